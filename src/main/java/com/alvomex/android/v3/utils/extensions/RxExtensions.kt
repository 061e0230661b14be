/*
 * Small RxJava operators for side-effect callbacks and loading flags, plus a list zip.
 */
package com.alvomex.android.v3.utils.extensions

import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

fun <T : Any> Observable<T>.doOnNextOrError(action: () -> Unit): Observable<T> =
    doOnNext { action() }.doOnError { action() }

/**
 * The action runs once per item and once more on completion, error or dispose, so it must tolerate
 * being repeated.
 */
fun <T : Any> Observable<T>.doOnNextOrFinally(action: () -> Unit): Observable<T> =
    doOnNext { action() }.doFinally { action() }

fun <T : Any> Flowable<T>.doOnNextOrFinally(action: () -> Unit): Flowable<T> =
    doOnNext { action() }.doFinally { action() }

fun <T : Any> Single<T>.doOnSuccessOrError(action: () -> Unit): Single<T> =
    doOnSuccess { action() }.doOnError { action() }

/**
 * Posts true when subscribed and false on success, error or dispose, so the flag is always
 * cleared.
 */
fun <T : Any> Single<T>.withLoading(loading: LiveEvent<Boolean>): Single<T> =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }

fun Completable.withLoading(loading: LiveEvent<Boolean>): Completable =
    doOnSubscribe { loading.postValue(true) }.doFinally { loading.postValue(false) }

/**
 * An empty list returns an empty result directly instead of calling Single.zip with no sources.
 * Results keep the order of the sources.
 */
@Suppress("UNCHECKED_CAST")
fun <T> zip(sources: List<Single<T>>): Single<List<T>> =
    if (sources.isEmpty()) Single.just(emptyList()) else Single.zip(sources) { it.toList() as List<T> }
