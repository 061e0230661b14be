package com.alvomex.android.core.network;

import io.reactivex.functions.Consumer;

/**
 * Consumer is extended raw, so accept receives Object and implementers cast it themselves.
 */
public interface IFailureCallback extends Consumer {

    @Override
    void accept(Object o) throws Exception;
}
