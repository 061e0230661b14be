package com.alvomex.android.core.network;

import io.reactivex.functions.Consumer;

/**
 * Failure consumer for ServiceUtils.defaults; accept receives the error as a Throwable.
 */
public interface IFailureCallback extends Consumer<Throwable> {

    @Override
    void accept(Throwable throwable) throws Exception;
}
