/*
 * Reports device connectivity as a Flow of three states by watching the default network. Each
 * collection of networkConnectionStatus registers its own callback, emits the current state at
 * once, and unregisters when the collector stops. Callbacks carry no data through; they trigger a
 * fresh scan of all networks via currentStatus. distinctUntilChanged drops repeated values, so
 * collectors see only transitions.
 */
package com.alvomex.android.core.networkmanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

class NetworkConnectionStatusRepository(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) : NetworkConnection {

    override val networkConnectionStatus: Flow<NetworkConnectionStatus>
        get() = callbackFlow {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    // Each callback ignores its network argument and sends a full recomputation,
                    // so the result reflects all networks, not only the one that changed.
                    trySend(currentStatus)
                }

                override fun onAvailable(network: Network) {
                    trySend(currentStatus)
                }

                override fun onCapabilitiesChanged(
                    network: Network, networkCapabilities: NetworkCapabilities
                ) {
                    trySend(currentStatus)
                }
            }
            // Sent before registering, so a collector gets a value even if registration throws.
            trySend(currentStatus)
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } catch (e: Exception) {
                // A failed registration is only logged, and the flow stays open with the initial
                // value until cancelled.
                Timber.e("NetworkConnectionStatusRepository registerNetworkCallback ${e.message}")
            }
            // Runs when collection stops, and any error from unregistering is ignored.
            awaitClose {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback)
                } catch (e: Exception) {
                }
            }
        }.distinctUntilChanged()

    private val currentStatus: NetworkConnectionStatus
        get() =
            when {
                connectivityManager.isNetworkOnline() -> NetworkConnectionStatus.ONLINE
                connectivityManager.isNetworkAvailable() -> NetworkConnectionStatus.OFFLINE_WITH_NETWORK
                else -> NetworkConnectionStatus.OFFLINE_WITHOUT_NETWORK
            }

    private fun ConnectivityManager.isNetworkOnline(): Boolean =
        allNetworks.any { network ->
            getNetworkCapabilities(network)?.isOnline() == true
        }

    private fun ConnectivityManager.isNetworkAvailable(): Boolean =
        allNetworks.any { network ->
            getNetworkCapabilities(network)?.isAvailable() == true
        }

    private fun NetworkCapabilities.isOnline() =
        hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )

    private fun NetworkCapabilities.isAvailable() =
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
