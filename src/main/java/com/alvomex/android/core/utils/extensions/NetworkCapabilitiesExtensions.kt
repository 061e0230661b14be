/*
 * Two capability checks: working internet access, and a Wi-Fi, cellular or Ethernet transport.
 */
package com.alvomex.android.core.utils.extensions

import android.net.NetworkCapabilities

fun NetworkCapabilities.isOnline(): Boolean {
    // Both are required, because VALIDATED means the system has verified that internet access
    // works.
    return hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

fun NetworkCapabilities.isAvailable(): Boolean {
    return hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
