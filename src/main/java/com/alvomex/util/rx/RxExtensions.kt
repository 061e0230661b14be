/*
 * Adds RxJava helpers that run a side action on item or end events, toggle a loading LiveEvent
 * around a subscription, zip a list of singles and test a disposable.
 */
package com.alvomex.util.rx

import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * The action runs per item and again on error, so three items then an error call it four times.
 */
fun <T> Observable<T>.doOnNextOrError(action: () -> Unit): Observable<T> {
    return doOnNext { action() }
        .doOnError { action() }
}

/**
 * doFinally also fires on completion or disposal, so the action runs at least once with no items.
 */
fun <T> Observable<T>.doOnNextOrFinally(action: () -> Unit): Observable<T> {
    return doOnNext { action() }
        .doFinally { action() }
}

fun <T> Flowable<T>.doOnNextOrFinally(action: () -> Unit): Flowable<T> {
    return doOnNext { action() }
        .doFinally { action() }
}

fun <T> Single<T>.doOnSuccessOrError(action: () -> Unit): Single<T> {
    return doOnSuccess { action() }
        .doOnError { action() }
}

fun <T> Single<T>.withLoading(loading: LiveEvent<Boolean>): Single<T> {
    // postValue accepts any thread; doFinally clears the flag after success, error or disposal.
    return doOnSubscribe { loading.postValue(true) }
        .doFinally { loading.postValue(false) }
}

fun Completable.withLoading(loading: LiveEvent<Boolean>): Completable {
    return doOnSubscribe { loading.postValue(true) }
        .doFinally { loading.postValue(false) }
}

// Zips the given singles into one list of their results; an empty list of sources
// yields an empty list.
@Suppress("UNCHECKED_CAST")
fun <T> zip(sources: List<Single<T>>): Single<List<T>> {
    return if (sources.isEmpty()) {
        Single.just(emptyList())
    } else {
        Single.zip(sources) { it.toList() as List<T> }
    }
}

fun Disposable?.isRunning(): Boolean {
    return this != null && !isDisposed
}
