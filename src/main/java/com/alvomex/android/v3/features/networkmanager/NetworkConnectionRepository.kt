/*
 * Exposes the connection status from NetworkManagerLifecycleBinding as both an RxJava Observable
 * and a LiveData. Each getter passes straight through, so both forms come from the binding's
 * single source of updates.
 */
package com.alvomex.android.v3.features.networkmanager

import androidx.lifecycle.LiveData

import io.reactivex.Observable

import javax.inject.Inject

class NetworkConnectionRepository @Inject constructor(
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
) {
    val networkConnectionStatusObservable: Observable<NetworkConnectionStatus>
        get() = networkManagerLifecycleBinding.networkConnectionStatusObservable

    val networkConnectionStatusLiveData: LiveData<NetworkConnectionStatus>
        get() = networkManagerLifecycleBinding.networkConnectionStatusLiveData
}
