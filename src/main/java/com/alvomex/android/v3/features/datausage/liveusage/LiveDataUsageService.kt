/*
 * Supplies the device list for the current network as a repeatedly polled stream, with
 * connectivity failures delivered as an error on that same stream.
 */
package com.alvomex.android.v3.features.datausage.liveusage

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

private const val DEFAULT_REPEAT_INTERVAL = 5

class LiveDataUsageService(
    private val dataManager: IDataManager,
    private val session: ISession
) {
    /**
     * Recreated on every call that finds a network; poll failures push
     * NoNetworkConnectivityException into it, and merging it into the returned stream turns that
     * into an onError for subscribers.
     */
    private var networkErrorSubject: PublishSubject<List<NetworkDevice>>? = null

    fun getNetworkDevices(): Observable<List<NetworkDevice>> {
        // With no current network, subscribers get one empty list and no polling.
        return session.currentNetwork?.let { network ->
            networkErrorSubject = PublishSubject.create()
            dataManager.getDevices(network)
                .poll(DEFAULT_REPEAT_INTERVAL)
                // Network errors while polling are surfaced as an error on the merged stream
                .onNetworkError {
                    networkErrorSubject?.onError(NoNetworkConnectivityException)
                }
                .toUnboundObservable().mergeWith(networkErrorSubject!!)
        } ?: Observable.just(emptyList())
    }

}
