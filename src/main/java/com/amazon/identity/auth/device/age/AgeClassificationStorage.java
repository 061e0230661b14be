/*
 * Keeps string values in a named key-value store behind an in-memory cache. The cache and lock are
 * static, so all instances share them, and each read, write and removal holds the lock so cache
 * and store change together. Reads fill the cache on a miss, writes and removals update both, and
 * readAgeClassification turns stored text into an enum constant.
 */
package com.amazon.identity.auth.device.age;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.KeyValueStorage;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.age.AgeClassificationExceptions.AgeClassificationStorageIllegalArgumentException;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class AgeClassificationStorage
{
    private final KeyValueStorage preferences;
    private static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
    private static final Object lock = new Object();

    AgeClassificationStorage(final Context context)
    {
        this.preferences = KeyValueStorage.getInstance(context, "age_classification_storage");
    }

    /**
     * An empty key throws; missing text gives null, and text that names no constant is logged with
     * a metric and also gives null.
     */
    final AgeClassification readAgeClassification(final String key) throws AgeClassificationStorageIllegalArgumentException
    {
        if (TextUtils.isEmpty(key))
        {
            Logger2.error("AgeClassificationStorage", "KeyId is empty");
            throw new AgeClassificationStorageIllegalArgumentException();
        }
        final String rawValue = this.readRawValue(key);
        if (TextUtils.isEmpty(rawValue))
        {
            return null;
        }
        AgeClassification valueOf = null;
        try
        {
            valueOf = AgeClassification.valueOf(rawValue);
        }
        catch (RuntimeException ex)
        {
            Logger2.logWithMetric("AgeClassificationStorage", "Unknown age classification value: " + rawValue + ", error: " + ex.getMessage(), "UnknownAgeClassification");
        }
        if (valueOf != null)
        {
            return valueOf;
        }
        return null;
    }

    final String readRawValue(final String key)
    {
        synchronized (lock)
        {
            // A missing key yields null, which fails instanceof, so the store is consulted.
            final Object value = cache.get(key);
            if (value instanceof String)
            {
                return (String)value;
            }
            final String stored = preferences.getValue(key);
            // Empty or missing values are not cached, so each such read goes back to the store.
            if (TextUtils.isEmpty(stored))
            {
                return null;
            }
            cache.put(key, stored);
            return stored;
        }
    }

    final void clearForAccount(final String prefix)
    {
        synchronized (lock)
        {
            // An empty prefix removes nothing rather than matching every key.
            if (!TextUtils.isEmpty(prefix))
            {
                for (final String key : (Set<String>) preferences.getAll().keySet())
                {
                    if (key.startsWith(prefix))
                    {
                        // removeValue takes the same lock again, which Java's reentrant monitors
                        // allow.
                        removeValue(key);
                    }
                }
            }
        }
    }

    final void writeValue(final String key, final String value)
    {
        Logger2.trace("AgeClassificationStorage");
        synchronized (lock)
        {
            // Empty values are ignored, leaving any earlier value in both cache and store.
            if (!TextUtils.isEmpty(value))
            {
                cache.put(key, value);
                this.preferences.putValue(key, value);
            }
        }
    }

    final void removeValue(final String key)
    {
        synchronized (lock)
        {
            // An empty key is ignored.
            if (!TextUtils.isEmpty(key))
            {
                cache.remove(key);
                this.preferences.remove(key);
            }
        }
    }
}
