/*
 * Exposes the binding's status stream and LiveData, and runs a caller's action against the current
 * connection status. The Single, Completable and first-only Observable helpers take one
 * non-Loading status, turn a failure into Unknown, and then run the action once. The last helper
 * runs the action again each time the status changes.
 */
package com.alvomex.android.core.feature.localmode

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import timber.log.Timber

class LocalNetworkStatusRepository(private val localStatusNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding) {

    val connectionStatusObservable: Observable<DeviceConnectionStatus>
        get() = localStatusNetworkStatusLifecycleBinding.localStatusObservable

    val connectionStatusLiveData: LiveData<DeviceConnectionStatus>
        get() = localStatusNetworkStatusLifecycleBinding.localStatusLiveData

    /**
     * firstOrError answers at once when the subject already holds a non-Loading status and
     * otherwise waits for one. Errors raised by the action come after onErrorReturn and reach the
     * caller unchanged.
     */
    fun <T> useLatestConnectionStatus(action: (DeviceConnectionStatus) -> SingleSource<T>): Single<T> =
        connectionStatusObservable
            .filter { it !is DeviceConnectionStatus.Loading }
            .firstOrError()
            .onErrorReturn { err ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${err.message}", err)
                DeviceConnectionStatus.Unknown("Error getting DeviceConnectionStatus")
            }
            .flatMap(action)

    fun useLatestConnectionStatusCompletable(action: (DeviceConnectionStatus) -> CompletableSource): Completable =
        connectionStatusObservable
            .filter { it !is DeviceConnectionStatus.Loading }
            .firstOrError()
            .onErrorReturn { err ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${err.message}", err)
                DeviceConnectionStatus.Unknown("Error getting DeviceConnectionStatus")
            }
            .flatMapCompletable(action)

    fun <T> useOnlyFirstLatestConnectionStatusObservable(action: (DeviceConnectionStatus) -> ObservableSource<T>): Observable<T> =
        connectionStatusObservable
            .filter { it !is DeviceConnectionStatus.Loading }
            .firstOrError()
            .onErrorReturn { err ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${err.message}", err)
                DeviceConnectionStatus.Unknown("Error getting DeviceConnectionStatus")
            }
            .flatMapObservable(action)

    /**
     * Unlike the helpers above, this stays subscribed to status changes. distinctUntilChanged uses
     * equals to skip repeated statuses. switchMap drops the previous action's stream whenever a
     * different status arrives: a status A followed by B cancels A's inner source before B's
     * starts.
     */
    fun <T> useLatestConnectionStatusObservable(action: (DeviceConnectionStatus) -> ObservableSource<T>): Observable<T> =
        connectionStatusObservable
            .filter { it !is DeviceConnectionStatus.Loading }
            .onErrorReturn { err ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${err.message}", err)
                DeviceConnectionStatus.Unknown("Error getting DeviceConnectionStatus")
            }
            .distinctUntilChanged()
            .switchMap(action)
}
