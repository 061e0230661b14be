/*
 * Forwards connection status from NetworkManagerLifecycleBinding as both an Observable and
 * LiveData. Each getter reads the binding's property on every access, so this class holds no state
 * of its own.
 */
package com.alvomex.android.core.networkmanager

import androidx.lifecycle.LiveData
import io.reactivex.Observable

@Deprecated("use NetworkConnection instead")
class NetworkConnectionRepository(
    private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding
) {

    val networkConnectionStatusObservable: Observable<NetworkConnectionStatus>
        get() = networkManagerLifecycleBinding.networkConnectionStatusObservable

    val networkConnectionStatusLiveData: LiveData<NetworkConnectionStatus>
        get() = networkManagerLifecycleBinding.networkConnectionStatusLiveData
}
