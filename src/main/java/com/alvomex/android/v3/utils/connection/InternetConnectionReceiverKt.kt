/*
 * Connectivity checks shared by the broadcast receiver and the connection manager.
 */
package com.alvomex.android.v3.utils.connection

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

@Suppress("DEPRECATION")
fun ConnectivityManager.isNetworkAvailable(): Boolean {
    // Returns true as soon as any known network reports Wi-Fi, cellular or Ethernet transport, and
    // an empty network list gives false.
    return allNetworks.any { network ->
        // Capabilities are null for a network that went away meanwhile
        getNetworkCapabilities(network)?.isOnline() ?: false
    }
}

fun NetworkCapabilities.isOnline(): Boolean {
    return hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
