/*
 * Guards network work by checking device connectivity through NetworkUtils and failing with
 * NoNetworkConnectivityException when offline. checkConnected throws immediately when called,
 * while the Rx variants run the check only when someone subscribes. The action-taking variants
 * defer, so the check repeats on every subscription and the action is built only when connected.
 */
package com.alvomex.android.core.network

import android.content.Context
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single

class NetworkConnectivityService(val context: Context) {

    val isConnected
        get() = NetworkUtils.hasConnectivity(context)

    /**
     * The Single is already built, so the check runs on each subscription rather than here; a
     * throw inside doOnSubscribe reaches the subscriber as an error.
     */
    fun <T> checkNetwork(single: Single<T>): Single<T> {
        return single.doOnSubscribe {
            if (!isConnected) {
                throw NoNetworkConnectivityException
            }
        }
    }

    fun checkConnected() {
        if (!isConnected) {
            throw NoNetworkConnectivityException
        }
    }

    /**
     * When offline the action lambda is never invoked, so no request is created.
     */
    fun <T> checkConnected(action: () -> Single<T>): Single<T> = Single.defer {
        if (!isConnected) {
            Single.error(NoNetworkConnectivityException)
        } else {
            action.invoke()
        }
    }

    fun <T> checkConnectedObservable(action: () -> Observable<T>): Observable<T> = Observable.defer {
        if (!isConnected) {
            Observable.error(NoNetworkConnectivityException)
        } else {
            action.invoke()
        }
    }

    fun checkConnectedCompletable(action: () -> CompletableSource): Completable = Completable.defer {
        if (!isConnected) {
            Completable.error(NoNetworkConnectivityException)
        } else {
            action.invoke()
        }
    }
}
