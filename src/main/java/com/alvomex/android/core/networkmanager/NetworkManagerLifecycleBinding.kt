/*
 * Derives a three-level connection status from ConnectivityManager and pushes each result to both
 * a BehaviorSubject and a MutableLiveData. As a lifecycle observer it posts a fresh status on
 * create and resume. It registers the default-network callback on start and unregisters it on
 * stop, so change-driven updates arrive only between those two events.
 */
package com.alvomex.android.core.networkmanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

@Deprecated("use NetworkConnectivityObserver instead")
class NetworkManagerLifecycleBinding(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) : DefaultLifecycleObserver {

    /**
     * Replays the latest status to new subscribers and stays empty until the first post.
     */
    private val networkConnectionStatusPublisher: BehaviorSubject<NetworkConnectionStatus> =
        BehaviorSubject.create()

    private val _networkConnectionStatusLiveData = MutableLiveData<NetworkConnectionStatus>()

    /**
     * Each event ignores its network argument and rescans all networks, so losing one network
     * while another remains reports the remaining network's state.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            super.onLost(network)
            postNewConnectionStatus()
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postNewConnectionStatus()
        }

        override fun onCapabilitiesChanged(
            network: Network, networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            postNewConnectionStatus()
        }
    }

    /**
     * Repeated capability events often yield the same status, so duplicates are dropped; each
     * access wraps the subject anew.
     */
    val networkConnectionStatusObservable: Observable<NetworkConnectionStatus>
        get() = networkConnectionStatusPublisher.distinctUntilChanged()

    val networkConnectionStatusLiveData: LiveData<NetworkConnectionStatus>
        get() = _networkConnectionStatusLiveData.distinctUntilChanged()

    /**
     * ONLINE is checked first because a validated network usually also has a counted transport.
     * Example: Wi-Fi with INTERNET but without VALIDATED yields OFFLINE_WITH_NETWORK.
     */
    private val currentStatus: NetworkConnectionStatus
        get() =
            when {
                connectivityManager.isNetworkOnline() -> NetworkConnectionStatus.ONLINE
                connectivityManager.isNetworkAvailable() -> NetworkConnectionStatus.OFFLINE_WITH_NETWORK
                else -> NetworkConnectionStatus.OFFLINE_WITHOUT_NETWORK
            }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        postNewConnectionStatus()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Failures are only logged, so lifecycle start continues without live updates.
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (e: Exception) {
            Timber.e("NetworkManagerLifecycleBinding registerNetworkCallback ${e.message}")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Errors are ignored, such as when registration failed earlier.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        postNewConnectionStatus()
    }

    private fun postNewConnectionStatus() {
        val currentStatus = currentStatus
        // postValue accepts calls from background threads, so LiveData updates later on the main
        // thread, while onNext emits at once on the calling thread.
        _networkConnectionStatusLiveData.postValue(currentStatus)
        networkConnectionStatusPublisher.onNext(currentStatus)
    }

    private fun ConnectivityManager.isNetworkOnline(): Boolean =
        allNetworks.any { network ->
            getNetworkCapabilities(network)?.isOnline() == true
        }

    private fun ConnectivityManager.isNetworkAvailable(): Boolean =
        allNetworks.any { network ->
            getNetworkCapabilities(network)?.isAvailable() == true
        }

    /**
     * Online requires both INTERNET and VALIDATED, where VALIDATED means the system confirmed that
     * the network actually reaches the internet.
     */
    private fun NetworkCapabilities.isOnline() =
        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )

    /**
     * Only Wi-Fi, cellular or Ethernet transports count; a network on any other transport is not
     * treated as available.
     */
    private fun NetworkCapabilities.isAvailable() =
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
