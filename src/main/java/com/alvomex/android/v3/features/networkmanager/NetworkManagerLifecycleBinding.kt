/*
 * Tracks device connectivity as a lifecycle observer and pushes each recomputed status to both a
 * LiveData and a BehaviorSubject. Every trigger (creation, resume and each network callback)
 * re-scans all networks instead of using the callback's network argument, so the status describes
 * the whole device. Both exposed streams apply distinctUntilChanged, so consumers see only
 * changes.
 */
package com.alvomex.android.v3.features.networkmanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.alvomex.android.v3.utils.extensions.getConnectivityManager
import com.alvomex.android.v3.utils.extensions.registerNetworkCallback
import com.alvomex.android.v3.utils.extensions.unregisterNetworkCallback

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/*
    Publishes the device connection status; the network callback is registered only while the owner is resumed.
 */
@Singleton
class NetworkManagerLifecycleBinding @Inject constructor(
    private val context: Context
) : DefaultLifecycleObserver {
    private val _networkConnectionStatusLiveData: MutableLiveData<NetworkConnectionStatus> =
        MutableLiveData()
    /**
     * Replays the latest status to new subscribers. It stays empty until the first post, which
     * happens in onCreate.
     */
    private val networkConnectionStatusPublisher: BehaviorSubject<NetworkConnectionStatus> =
        BehaviorSubject.create()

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
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            postNewConnectionStatus()
        }
    }

    /**
     * Each read wraps the subject in a new distinct stream, and a new subscriber still receives
     * the current status first.
     */
    val networkConnectionStatusObservable: Observable<NetworkConnectionStatus>
        get() = networkConnectionStatusPublisher.distinctUntilChanged()

    val networkConnectionStatusLiveData: LiveData<NetworkConnectionStatus>
        get() = _networkConnectionStatusLiveData.distinctUntilChanged()

    /**
     * ONLINE is checked first, so it wins. Example: Wi-Fi connected but unvalidated while cellular
     * is validated gives ONLINE, because any validated network is enough.
     */
    private fun getCurrentStatus(): NetworkConnectionStatus {
        return when {
            isNetworkOnline(context.getConnectivityManager()) -> NetworkConnectionStatus.ONLINE
            isNetworkAvailable(context.getConnectivityManager()) -> NetworkConnectionStatus.OFFLINE_WITH_NETWORK
            else -> NetworkConnectionStatus.OFFLINE_WITHOUT_NETWORK
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        postNewConnectionStatus()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The status is posted after registering, so a change between the read and the
        // registration is not missed.
        context.registerNetworkCallback(networkCallback)
        postNewConnectionStatus()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // While paused no callbacks arrive and the last status stands; the next onResume
        // recomputes it.
        context.unregisterNetworkCallback(networkCallback)
    }

    private fun postNewConnectionStatus() {
        val newStatus = getCurrentStatus()
        // postValue lets this run from the ConnectivityManager callback thread, unlike setValue.
        _networkConnectionStatusLiveData.postValue(newStatus)
        networkConnectionStatusPublisher.onNext(newStatus)
    }

    private fun isNetworkOnline(connectivityManager: ConnectivityManager): Boolean {
        // getNetworkCapabilities can return null for a network that has just gone away, and that
        // network then counts as not online.
        return connectivityManager.allNetworks.any {
            connectivityManager.getNetworkCapabilities(it)?.isOnline() == true
        }
    }

    private fun isNetworkAvailable(connectivityManager: ConnectivityManager): Boolean {
        return connectivityManager.allNetworks.any {
            connectivityManager.getNetworkCapabilities(it)?.isAvailable() == true
        }
    }

    /**
     * Requires both INTERNET and VALIDATED, so a captive or unverified network is not online.
     */
    private fun NetworkCapabilities.isOnline(): Boolean {
        return this.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && this.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    }

    /**
     * Only these three transports count; a network with any other transport alone reports
     * OFFLINE_WITHOUT_NETWORK.
     */
    private fun NetworkCapabilities.isAvailable(): Boolean {
        return this.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                this.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                ) ||
                this.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
