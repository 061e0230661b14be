package com.alvomex.android.cache.dao;

import com.alvomex.android.cache.polling.PollOptions;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class BaseDao<T> implements CacheMethod<T>, RequestMethod<T> {


    /**
     * Fetches from the network and saves to the cache before returning the result.
     */
    public Single<T> download(Consumer<Throwable> onNetworkError) {
        return fetch(onNetworkError)
                .doOnSuccess(this::store);
    }

    /**
     * Repeatedly calls {@link #download(Consumer)}, waiting the poll interval between runs
     * and 5 seconds after a failure.
     */
    public Observable<T> poll(PollOptions options, Consumer<Throwable> onNetworkError) {
        // After each successful download, the next one starts one poll interval later, so the
        // interval counts from the end of a run rather than at a fixed rate.
        return download(onNetworkError)
                .retryWhen(handler -> handler.flatMap(o -> {
                    Timber.d("Network retry policy exhausted. Waiting 5 seconds to retry again.");
                    return Flowable.timer(5, TimeUnit.SECONDS);
                }))
                .repeatWhen(o -> o.delay(options.getInterval(), options.getUnit()))
                .toObservable();
    }
}
