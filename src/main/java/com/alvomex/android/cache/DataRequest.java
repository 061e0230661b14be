/*
 * Combines a BaseDao's network fetch with its stored cache into RxJava streams, assembled through
 * the nested Builder. The Builder collects an optional PollOptions and network-error Consumer.
 * Each terminal call then creates a new DataRequest and returns either an Observable or a Single.
 * The Observable emits only cached values while the network side refreshes the cache. The Single
 * prefers a stored value within a TTL and downloads otherwise.
 */
package com.alvomex.android.cache;

import android.text.format.DateUtils;

import com.alvomex.android.cache.dao.BaseDao;
import com.alvomex.android.cache.polling.PollOptions;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

// Fluently builds a data request over a cache method (BaseDao).
//
// new DataRequest.Builder<>(someDao)
//                 .poll(seconds)
//                 .toObservable(lifecycleProvider);
//
public class DataRequest<T> {
    /**
     * Both TTLs are in milliseconds: 10 × 60,000 = 600,000 here, and 5 × 86,400,000 = 432,000,000
     * for the long TTL below.
     */
    public static final long DEFAULT_SHORT_TTL = 10 * DateUtils.MINUTE_IN_MILLIS;
    public static final long DEFAULT_LONG_TTL = 5 * DateUtils.DAY_IN_MILLIS;
    private BaseDao<T> dao;
    private PollOptions pollOptions;
    /**
     * Passed to every dao.download and dao.poll call; it is null when onNetworkError was never
     * called on the Builder.
     */
    private Consumer<Throwable> onError;

    DataRequest(BaseDao<T> dao, PollOptions pollOptions, Consumer<Throwable> onError){
        this.dao = dao;
        this.pollOptions = pollOptions;
        this.onError = onError;
    }

    /**
     * The network side and dao.retrieve run together through mergeWith, so subscribers see only
     * what retrieve emits. The poll or download matters only for what it does inside the dao.
     */
    public Observable<T> observable(){

        //Download or poll the raw data
        Observable<T> apiObservable = pollOptions != null ? dao.poll(pollOptions, onError) : dao.download(onError).toObservable().onErrorResumeNext(throwable -> {return  Observable.empty();});

        //suppress all network values, instead return db cached value.
        //This avoids duplicate db reads
        //if download results in error, a cached value is returned
        return apiObservable
                .filter(t -> false)
                .mergeWith(dao.retrieve());

    }

    /**
     * ttl goes straight to retrieveMaybe and is never read when ignoreCache is true.
     */
    public Single<T> single(boolean ignoreCache, long ttl){

        if(ignoreCache) return dao.download(onError);

        //try get from disk, and download only if nothing is available
        return dao.retrieveMaybe(ttl)
                    .switchIfEmpty(dao.download(onError));
    }

    //Builder
    public static class Builder<T>{
        private BaseDao<T> cacheMethod;
        /**
         * Stays null unless a poll overload is called; null makes observable() do a one-shot
         * download instead of polling.
         */
        private PollOptions pollOptions;
        private Consumer<Throwable> onError;

        public Builder(BaseDao<T> cacheMethod){
            this.cacheMethod = cacheMethod;
        }

        public Builder<T> poll(int interval, TimeUnit value){
            this.pollOptions = PollOptions.create(interval, value);
            return this;
        }

        public Builder<T> poll(int seconds){
             this.pollOptions = PollOptions.seconds(seconds);
             return this;
         }

        public Builder<T> onNetworkError(Consumer<Throwable> onError){
            this.onError = onError;
            return this;
        }


        //toObservable as a replacement for .build()
        public Observable<T> toObservable(LifecycleProvider lifecycleProvider){
            // The lifecycle transformer ends the subscription, and with it any polling, at the
            // event chosen by bindToLifecycle.
            return new DataRequest<T>(cacheMethod, pollOptions, onError).observable()
                    .compose(lifecycleProvider.bindToLifecycle());
        }

        public Observable<T> toUnboundObservable(){
            return new DataRequest<T>(cacheMethod, pollOptions, onError).observable();
        }

        public Disposable cache(){
            // Subscribes only to drive the download or polling. Nothing is bound to a lifecycle,
            // so the caller owns the returned Disposable and must dispose it to stop.
            return toUnboundObservable().subscribe();
        }

        public Single<T> toSingle(boolean ignoreCache, long ttl){
            return new DataRequest<T>(cacheMethod, pollOptions, onError).single(ignoreCache, ttl);
        }

        public Single<T> toSingle(long ttl){
            return toSingle(false, ttl);
        }

        public Single<T> toSingleIgnoreCache(){
            // The TTL here has no effect, because single() returns the download before ttl is
            // read.
            return toSingle(true, DEFAULT_LONG_TTL);
        }

        public Single<T> toSingleWithLongTTL(){
            return toSingle(DEFAULT_LONG_TTL);
        }

    }
}
