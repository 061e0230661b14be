/*
 * Ties one cache key to one network request that yields a DataResponse wrapper. fetch runs the
 * request through ServiceUtils.defaultObservable, passes any error to the caller's callback, and
 * unwraps the payload. store and the retrieve methods read and write that payload in EeroDatabase
 * under the same key, using type() to rebuild it. BaseDao.download chains fetch and then store, so
 * a successful request is cached before subscribers see it.
 */
package com.alvomex.android.cache.dao;

import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ServiceUtils;
import com.alvomex.android.cache.db.EeroDatabase;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;

import timber.log.Timber;

public class ObjectCacheDao<T> extends BaseDao<T> {

    private final Single<DataResponse<T>> observable;
    private final Class<T> objClass;
    private final Type type;
    private final String key;
    private final EeroDatabase dbHelper;
    private final UserService userService;


    /**
     * Use this constructor for a plain class; type stays null, so type() falls back to objClass.
     */
    public ObjectCacheDao(UserService userService, EeroDatabase dbHelper, Single<DataResponse<T>> observable, String key, Class<T> objClass) {
        this.userService = userService;
        this.dbHelper = dbHelper;
        this.observable = observable;
        this.key = key;
        this.objClass = objClass;
        type = null;
    }


    /**
     * Use this constructor for a type that a Class cannot express, such as a parameterized type;
     * objClass stays null, so type() returns this value.
     */
    public ObjectCacheDao(UserService userService, EeroDatabase dbHelper, Single<DataResponse<T>> observable, String key, Type type) {
        this.userService = userService;
        this.dbHelper = dbHelper;
        this.observable = observable;
        this.key = key;
        this.objClass = null;
        this.type = type;
    }


    @Override
    public Single<T> fetch(Consumer<Throwable> onNetworkError) {
        // doOnError only observes the error; the Single still fails afterwards. A null callback
        // means the error is only logged.
        return ServiceUtils.defaultObservable(userService, observable)
                .doOnError(e -> {
                    if (onNetworkError != null) {
                        onNetworkError.accept(e);
                    } else {
                        Timber.e(e, "Some network error that the UI doesn't care about.");
                    }
                })
                .map(r -> r.getData());
    }


    @Override
    public void store(T result) {
        dbHelper.putObject(key(), result);
    }


    @Override
    public String key() {
        return key;
    }

    @Override
    public Type type() {
        // Exactly one of objClass or type is set, depending on which constructor was used.
        return objClass == null ? type : objClass;
    }

    @Override
    public Observable<T> retrieve() {
        return dbHelper.getObject(key(), type());
    }

    @Override
    public Maybe<T> retrieveMaybe(long ttl) {
        return dbHelper.getObjectMaybe(key(), type(), ttl);
    }


}
