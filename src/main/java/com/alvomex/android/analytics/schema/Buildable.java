package com.alvomex.android.analytics.schema;

/**
 * Interface for schemas that support building event data
 */
public interface Buildable<T extends Buildable.Builder> {

    /**
     * Should create a new instance of the object's builder class
     */
    T builder();

    /**
     * Implementations here are inner classes whose build() returns the event that created them,
     * not a new object.
     */
    interface Builder<U> {
        /**
         * Returns the built object
         */
        U build();
    }
}
