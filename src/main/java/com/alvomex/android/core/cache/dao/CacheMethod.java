/*
 * Contract for a value cached under a string key: read it back, store it, report its type.
 */
package com.alvomex.android.core.cache.dao;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.lang.reflect.Type;

public interface CacheMethod<T> {
    Observable retrieve();

    Maybe retrieveMaybe(long threshold);

    void store(T object);

    String key();

    Type type();
}
