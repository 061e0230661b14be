package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Performs an action on the current network if present and returns a Single.
 *
 * @param action the action to perform on the network if it is present
 * @return a Single that either completes with the result of the action or emits an error if the network is not present
 */
fun <T> ISession.safeNetwork(action: (Network) -> Single<T>?): Single<T> {
    // The elvis also catches a null returned by action, so a present network whose action yields
    // null still becomes a NetworkNotPresentException error.
    return this.currentNetwork?.let { network ->
        action(network)
    } ?: Single.error(NetworkNotPresentException)
}

/**
 * Attempts to execute an action on the current network.
 *
 * @param action the action to execute on the current network
 * @return the result of the action
 * @throws NetworkNotPresentException if the current network does not exist
 */
@Throws(NetworkNotPresentException::class)
fun <T> ISession.safeNetworkCoroutines(action: (Network) -> T?): T {
    // A null result from action throws NetworkNotPresentException too, even when the network is
    // present, so callers can't tell the two cases apart.
    return this.currentNetwork?.let { network ->
        action(network)
    } ?: throw NetworkNotPresentException
}

/**
 * Executes the specified action on the current network and returns an Observable.
 *
 * @param action the action to execute on the network
 * @return an Observable that completes with the result of the action, or an error if the network is not present
 */
fun <T> ISession.safeNetworkObservable(action: (Network) -> Observable<T>?): Observable<T> {
    // As with the Single variant, a null Observable from action falls through to the same error.
    return this.currentNetwork?.let { network ->
        action(network)
    } ?: Observable.error(NetworkNotPresentException)
}

/**
 * Executes a completable action on the current network.
 *
 * @param action a lambda function that takes a network and returns a completable action
 * @return a completable action that represents the execution of the action on the current network
 */
fun ISession.safeNetworkCompletable(action: (Network) -> Completable?): Completable {
    // A null Completable from action is reported as a missing network as well.
    return this.currentNetwork?.let { network ->
        action(network)
    } ?: Completable.error(NetworkNotPresentException)
}
