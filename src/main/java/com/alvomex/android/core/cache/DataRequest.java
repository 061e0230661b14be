/*
 * Wraps a BaseDao with optional polling and an error consumer. observable() runs the network side,
 * either one download or polling, only for its effect of storing into the cache. It then emits
 * whatever dao.retrieve() yields. single() returns a cached value still within its time-to-live or
 * else downloads. The Builder collects options and creates a new DataRequest for each terminal
 * call.
 */
package com.alvomex.android.core.cache;

import com.alvomex.android.cache.polling.PollOptions;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class DataRequest<T> {
    /**
     * 5 days in milliseconds: 5*24*60*60*1000 = 432,000,000, which fits in int before widening to
     * long.
     */
    public static final long DEFAULT_LONG_TTL = 5 * 24 * 60 * 60 * 1000;
    /**
     * 10 minutes: 10*60*1000 = 600,000 ms.
     */
    public static final long DEFAULT_SHORT_TTL = 10 * 60 * 1000;

    private BaseDao<T> dao;
    private PollOptions pollOptions;
    private Consumer onError;

    DataRequest(BaseDao<T> baseDao, PollOptions pollOptions, Consumer networkError){
        this.dao = baseDao;
        this.pollOptions = pollOptions;
        this.onError = networkError;
    }

    public Observable observable() {
        // Without polling, a failed download becomes an empty completion so it cannot end the
        // merged stream; the polling path does not error because poll() retries.
        return(pollOptions != null ? dao.poll(pollOptions,onError) : dao.download(onError).toObservable().onErrorResumeNext((Throwable e) -> Observable.empty()))
                .filter(o -> false) // downloaded values are dropped here; only values retrieved from the cache are emitted
                .mergeWith(dao.retrieve());
    }


    public Single<T> single(boolean ignoreCache, long timeToLive) {
        // If the cache has no value valid for timeToLive, download() runs and also stores its
        // result.
        return ignoreCache? dao.download(onError) : dao.retrieveMaybe(timeToLive).switchIfEmpty(dao.download(onError));
    }

    public static class Builder<T> {
        private PollOptions pollOptions;
        private Consumer onError;
        private BaseDao<T> baseDao;

        public Builder(BaseDao<T> baseDao){
            this.baseDao = baseDao;
        }

        /**
         * Both poll overloads overwrite pollOptions, so the last call wins.
         */
        public Builder<T> poll(int delay,TimeUnit unit) {
            pollOptions = PollOptions.create(delay,unit);
            return this;
        }

        public Builder<T> poll(int delay) {
            pollOptions = PollOptions.seconds(delay);
            return this;
        }

        public Builder<T> onNetworkError(Consumer<Throwable> networkError) {
            onError = networkError;
            return this;
        }

        /**
         * Subscribes with no consumers so that loading keeps filling the cache; disposing the
         * returned Disposable stops it.
         */
        public Disposable cache() {
            return toUnboundObservable().subscribe();
        }

        @SuppressWarnings("unchecked")
        public Observable<T> toObservable(LifecycleProvider provider) {
            // bindToLifecycle ends the stream at the provider's matching lifecycle event.
            return (Observable<T>) new DataRequest<T>(baseDao, pollOptions, onError).observable()
                    .compose(provider.bindToLifecycle());
        }

        @SuppressWarnings("unchecked")
        public Observable<T> toUnboundObservable() {
            return (Observable<T>) new DataRequest<T>(baseDao, pollOptions, onError).observable();
        }

        public Single<T> toSingle(boolean ignoreCache, long timeToLive) {
            return new DataRequest<T>(baseDao, pollOptions, onError).single(ignoreCache,timeToLive);

        }

        public Single<T> toSingle(long timeToLive) {
            return toSingle(false, timeToLive);
        }

        public Single<T> toSingleWithLongTTL() {
            return toSingle(DEFAULT_LONG_TTL);
        }

        public Single<T> toSingleIgnoreCache() {
            // ignoreCache is true, so the TTL argument is never consulted.
            return toSingle(true, DEFAULT_LONG_TTL);
        }
    }

}
