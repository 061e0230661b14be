/*
 * Contract for fetching a value once and passing failures to an error handler.
 */
package com.alvomex.android.core.cache.dao;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public interface RequestMethod<T> {
    Single<T> fetch(Consumer errorHandler);
}
