/*
 * RxJava consumer type for failure handlers, receiving the error as Object.
 */
package com.alvomex.android.api.util;

import io.reactivex.functions.Consumer;

public interface IFailureCallback extends Consumer {
    @Override
    void accept(Object throwable) throws Exception;
}
