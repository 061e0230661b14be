package com.alvomex.android.v3.utils.extensions

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.model.NetworkNotPresentException

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Executes the given action with the current network if the current network is present, returning the single
 * returned by the action. If the current network is not present, a single Error is emitted whose value is the
 * {@link NetworkNotPresentException}.
 */
fun <T> Session.safeNetwork(action: (Network) -> Single<T>): Single<T> = currentNetwork?.let { network ->
    action(network)
} ?: Single.error(NetworkNotPresentException)

/**
 * Executes the given action with the current network if the current network is present, returning the observable
 * returned by the action. If the current network is not present, an Observable Error is emitted whose value is the
 * {@link NetworkNotPresentException}.
 */
fun <T> Session.safeNetworkObservable(action: (Network) -> Observable<T>): Observable<T> = currentNetwork?.let { network ->
    action(network)
} ?: Observable.error(NetworkNotPresentException)

/**
 * Executes the given action with the current network if the current network is present, returning the completable
 * returned by the action. If the current network is not present, a completable Error is emitted whose value is the
 * {@link NetworkNotPresentException}.
 */
fun Session.safeNetworkCompletable(action: (Network) -> Completable): Completable = currentNetwork?.let { network ->
    action(network)
} ?: Completable.error(NetworkNotPresentException)
