/*
 * Storage contract used by ObjectCacheDao: objects are stored under string keys and read back with
 * a reflective Type. Another read variant takes a ttl.
 */
package com.alvomex.android.cache.db;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.lang.reflect.Type;

public interface EeroDatabase {

    void clearData();
    Observable getObject(String key, final Type type);
    Maybe getObjectMaybe(String key, final Type type);
    Maybe getObjectMaybe(String key, final Type type, long ttl);
    void putObject(String key, Object data);
    void clearObject(String key);
}
