/*
 * Binds one remote request to one cache entry. fetch runs the request and unwraps its payload,
 * store writes an object under the fixed key, and retrieve reads it back with the stored type. The
 * value is described by either a Class or a generic Type, and the constructor used decides which
 * one is set.
 */
package com.alvomex.android.core.cache.dao;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.BaseDao;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.utils.ServiceUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;

import timber.log.Timber;

public class ObjectCacheDao<T> extends BaseDao<T> {

    private final UserService userService;
    private final EeroDatabase dbHelper;
    private final Single<DataResponse<T>> observable;
    private final String key;
    /**
     * Exactly one of objClass and type is non-null, depending on which constructor ran; type()
     * picks between them.
     */
    private final Class<T> objClass;
    private final Type type;

    public ObjectCacheDao(UserService userService, EeroDatabase dbHelper, Single<DataResponse<T>> observable, String key, Class<T> objClass) {
        this.userService = userService;
        this.dbHelper = dbHelper;
        this.observable = observable;
        this.key = key;
        this.objClass = objClass;
        this.type = null;
    }

    public ObjectCacheDao(UserService userService, EeroDatabase dbHelper, Single<DataResponse<T>> observable, String key, Type type) {
        this.userService = userService;
        this.dbHelper = dbHelper;
        this.observable = observable;
        this.key = key;
        this.objClass = null;
        this.type = type;
    }


    @Override
    public Single<T> fetch(Consumer errorHandler) {
        // The error handler only observes failures: doOnError passes the error on, so subscribers
        // still get onError after the handler runs.
        return ServiceUtils.defaultObservable(userService, observable)
                .doOnError(throwable -> {
                    if (errorHandler != null) {
                        errorHandler.accept(throwable);
                    } else {
                        Timber.e(throwable, "Some network error that the UI doesn't care about.");
                    }
                })
                .map(tDataResponse -> tDataResponse.getData());

    }

    @Override
    public void store(T object) {
        dbHelper.putObject(key(), object);
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public Type type() {
        // Prefers the Class when present and otherwise falls back to the generic Type.
        return (objClass != null) ? objClass : type;
    }

    @Override
    public Observable retrieve() {
        return dbHelper.getObject(key(), type());
    }

    @Override
    public Maybe retrieveMaybe(long diff) {
        // The threshold goes to the database unchanged, together with the key and type.
        return dbHelper.getObjectMaybe(key(), type(), diff);
    }
}
