package com.alvomex.android.cache.dao;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.lang.reflect.Type;

public interface CacheMethod<T> {

    /**
     * Stores a result in the database.
     */
    void store(T result);

    /**
     * Returns a database key for the result.
     */
    String key();

    /**
     * Returns the type of the object.
     */
    Type type();

    /**
     * Retrieves the result from the database.
     */
    Observable<T> retrieve();

    /**
     * Single read that takes a ttl to limit how old the stored value may be.
     */
    Maybe<T> retrieveMaybe(long ttl);

}
