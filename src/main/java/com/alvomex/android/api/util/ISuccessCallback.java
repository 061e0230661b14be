/*
 * RxJava consumer type for success handlers, receiving the emitted T value.
 */
package com.alvomex.android.api.util;

import io.reactivex.functions.Consumer;

public interface ISuccessCallback<T>  extends Consumer<T>{

    @Override
    void accept(T t) throws Exception;
}
