/*
 * Holds one lazily created instance, built on the first getInstance call and returned by every
 * later call.
 */
package com.amazon.identity.auth.device;

public final class DeviceInstanceHolder {
    private static DeviceInstanceHolder instance;

    private DeviceInstanceHolder() {
    }

    public static synchronized DeviceInstanceHolder getInstance() {
        DeviceInstanceHolder deviceInstanceHolder;
        // The static synchronized method already holds this class monitor, so this block just
        // re-enters the same lock.
        synchronized (DeviceInstanceHolder.class) {
            if (instance == null) {
                instance = new DeviceInstanceHolder();
            }
            deviceInstanceHolder = instance;
        }
        return deviceInstanceHolder;
    }
}
