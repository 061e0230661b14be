package com.alvomex.android.core.network;

import io.reactivex.functions.Consumer;

/**
 * Success consumer for ServiceUtils.defaults; accept receives the value typed as T.
 */
public interface ISuccessCallback<T> extends Consumer<T> {
    @Override
    void accept(T t) throws Exception;
}
