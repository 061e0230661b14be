/*
 * Process-wide string-to-string cache: getInstance lazily creates the one shared instance under
 * the class lock, and get, put, contains and clear go straight to one ConcurrentHashMap shared by
 * all threads.
 */
package com.amazon.identity.auth.device;

import java.util.concurrent.ConcurrentHashMap;

public final class DeviceDataStoreCache {

    private static volatile DeviceDataStoreCache sInstance;
    /**
     * ConcurrentHashMap rejects null keys and values, so put with a null value, or get or put with
     * a null key, throws NullPointerException.
     */
    private final ConcurrentHashMap<String, String> cache;

    private DeviceDataStoreCache() {
        cache = new ConcurrentHashMap<>();
    }

    public static synchronized DeviceDataStoreCache getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceDataStoreCache();
        }
        return sInstance;
    }

    public void clear() {
        Logger2.info("DeviceDataStoreCache");
        cache.clear();
    }

    public String get(final String key) {
        return cache.get(key);
    }

    public void put(final String key, final String value) {
        cache.put(key, value);
    }

    public boolean contains(final String key) {
        return cache.containsKey(key);
    }
}
