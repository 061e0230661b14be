package com.alvomex.android.api.util;

import io.reactivex.Single;

/**
 * Holds a Single that performs an api call, with callbacks for its outcome.
 */

public abstract class ApiRequest<T> {
    /**
     * The Single that will be used for the api call
     *
     * @return the Single call for the api
     */
    public abstract Single<T> getSingle();

    /**
     * Called when the api call was successful.
     */
    public void success(T data) {

    }

    /**
     * Called if the api call failed.
     */
    public void fail(Throwable throwable) {

    }

    /**
     * Called when the api call should be retried.
     */
    public void retry() {

    }
}
