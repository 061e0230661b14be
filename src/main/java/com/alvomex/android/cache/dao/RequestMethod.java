/*
 * The network half of a DAO, which BaseDao pairs with a cache write.
 */
package com.alvomex.android.cache.dao;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

public interface RequestMethod<T> {

    Single<T> fetch(Consumer<Throwable> onNetworkError);

}
