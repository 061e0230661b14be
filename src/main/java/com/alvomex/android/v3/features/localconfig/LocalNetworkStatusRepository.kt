package com.alvomex.android.v3.features.localconfig

import androidx.lifecycle.LiveData
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus.Loading
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus.Unknown
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

/**
 * Makes available the [DeviceConnectionStatus]s determined by the [LocalNetworkHealthStatusManager]
 * so that they can be used by any consumer of this class
 */
class LocalNetworkStatusRepository(
    private val localStatusNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding
) {

    val connectionStatusObservable: Observable<DeviceConnectionStatus>
        get() = localStatusNetworkStatusLifecycleBinding.localStatusObservable

    /**
     * Unlike connectionStatusObservable, this can hold Loading.
     */
    val connectionStatusLiveData: LiveData<DeviceConnectionStatus>
        get() = localStatusNetworkStatusLifecycleBinding.localStatusLiveData

    /**
     * Executes an [action] using the first non-loading [DeviceConnectionStatus]
     * emitted by the [LocalNetworkHealthStatusManager]. The action will be cancelled if the
     * disposable of the outer stream is disposed.
     */
    fun <T: Any> useLatestConnectionStatus(action: (DeviceConnectionStatus)-> Single<T>): Single<T> {
        // The subject replays its last value, so this resolves immediately if a non-Loading status
        // is already known. Otherwise it waits for the binding to be resumed.
        return connectionStatusObservable
            .filter { it !is Loading } // skip loading states
            .firstOrError()
            .onErrorReturn { error ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${error.message}", error)
                // Any upstream failure still runs the action, with this Unknown status.
                Unknown("Error getting DeviceConnectionStatus")
            }
            .flatMap { action(it) }
    }

    /**
     * Executes an [action] using the first non-loading [DeviceConnectionStatus]
     * emitted by the [LocalNetworkHealthStatusManager]. The action will be cancelled if the
     * disposable of the outer stream is disposed.
     */
    fun useLatestConnectionStatusCompletable(action: (DeviceConnectionStatus)-> Completable): Completable {
        return connectionStatusObservable
            .filter { it !is Loading } // skip loading states
            .firstOrError()
            .onErrorReturn { error ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${error.message}", error)
                Unknown("Error getting DeviceConnectionStatus")
            }
            .flatMapCompletable { action(it) }
    }

    /**
     * Executes an [action] using only the first non-loading [DeviceConnectionStatus]
     * emitted by the [LocalNetworkHealthStatusManager]. The action will be cancelled if the
     * disposable of the outer stream is disposed.
     */
    fun <T: Any> useOnlyFirstLatestConnectionStatusObservable(action: (DeviceConnectionStatus)-> Observable<T>): Observable<T> {
        // Only the first status is used. Later changes do not restart the action, unlike
        // useLatestConnectionStatusObservable.
        return connectionStatusObservable
            .filter { it !is Loading } // skip loading states
            .firstOrError()
            .onErrorReturn { error ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${error.message}", error)
                Unknown("Error getting DeviceConnectionStatus")
            }
            .flatMapObservable { action(it) }
    }

    /**
     * Executes an [action] using the latest [DeviceConnectionStatus]
     * emitted by the [LocalNetworkHealthStatusManager]. If a new, different [DeviceConnectionStatus] is
     * emitted in the same RX stream, the action will be cancelled and will start over with the
     * new state.
     */
    fun <T: Any> useLatestConnectionStatusObservable(action: (DeviceConnectionStatus)-> Observable<T>): Observable<T> {
        // Without firstOrError, this follows every status change. distinctUntilChanged stops an
        // equal repeated status from restarting the action. switchMap disposes the running action
        // when a new status arrives.
        return connectionStatusObservable
            .filter { it !is Loading } // skip loading states
            .onErrorReturn { error ->
                Timber.e("[LocalNetworkStatus] Error getting DeviceConnectionStatus: ${error.message}", error)
                // The stream completes after emitting this value, so later status changes are not
                // seen.
                Unknown("Error getting DeviceConnectionStatus")
            }
            .distinctUntilChanged()
            .switchMap { action(it) }
    }
}
