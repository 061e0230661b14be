/*
 * Base for data access objects that pair a network fetch with a cache store, both declared by the
 * implemented interfaces. download() fetches once and stores the value before passing it on.
 * poll() repeats download() indefinitely, waiting the poll interval after each success and five
 * seconds after each failure.
 */
package com.alvomex.android.core.cache;

import com.alvomex.android.core.cache.dao.CacheMethod;
import com.alvomex.android.core.cache.dao.RequestMethod;
import com.alvomex.android.cache.polling.PollOptions;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Base layer for Data access layer. Provides the infra for doing the download->store chain and polling.
 */
public abstract class BaseDao<T> implements CacheMethod<T>, RequestMethod<T> {

    public Single<T> download(Consumer onError){
        return fetch(onError)
                .doOnSuccess(t -> store(t));
    }

    /**
     * retryWhen maps every error to a 5-second timer and then resubscribes, so this stream never
     * ends with an error; repeatWhen resubscribes after each success once the interval has passed.
     */
    public Observable poll(PollOptions options, Consumer onError) {
        return download(onError)
                .retryWhen(o ->
                        o.flatMap(e -> {
                            Timber.d("Network retry policy exhausted. Waiting 5 seconds to retry again.");
                            return Flowable.timer(5L, TimeUnit.SECONDS);
                        }))
                .repeatWhen(o -> o.delay(options.getInterval(), options.getUnit()))
                .toObservable();
    }

}
