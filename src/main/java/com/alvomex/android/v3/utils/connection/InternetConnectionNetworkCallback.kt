/*
 * Passes the system's network availability and loss events on to an optional listener, for use as
 * a ConnectivityManager callback.
 */
package com.alvomex.android.v3.utils.connection

import android.net.ConnectivityManager
import android.net.Network

class InternetConnectionNetworkCallback(
    private val connectionCallback: OnNetworkStateChangedListener? = null
) : ConnectivityManager.NetworkCallback() {
    override fun onLost(network: Network) {
        super.onLost(network)
        // When no listener was given, both handlers do only the superclass call.
        connectionCallback?.onDisconnected()
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        connectionCallback?.onConnected()
    }
}
