package com.alvomex.android.core.network;

import io.reactivex.functions.Consumer;

/**
 * Consumer is extended raw, so accept receives Object whatever T is.
 */
public interface ISuccessCallback<T> extends Consumer {
    @Override
    void accept(Object o) throws Exception;
}
