/*
 * Picks how to watch connectivity by platform level: a network callback on Android N and later, or
 * the connectivity broadcast receiver before it. Both report to the listener passed to setup. Call
 * setup first, then startCheckingNetworkState, then stopCheckingNetworkState, which takes the same
 * branch.
 */
package com.alvomex.android.v3.utils.connection

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.alvomex.android.v3.utils.extensions.getConnectivityManager
import com.alvomex.android.v3.utils.extensions.registerNetworkCallback
import com.alvomex.android.v3.utils.extensions.unregisterNetworkCallback

class NetworkConnectionManager {
    private var listener: OnNetworkStateChangedListener? = null

    /**
     * Lazy creation reads the listener on first use, so a setup call made after start no longer
     * reaches an existing callback or receiver.
     */
    private val networkCallback by lazy { InternetConnectionNetworkCallback(listener) }
    private val connectionReceiver by lazy { InternetConnectionReceiver(listener) }

    fun setup(listener: OnNetworkStateChangedListener) {
        this.listener = listener
    }

    fun isNetworkOnline(context: Context): Boolean {
        return context.getConnectivityManager().isNetworkAvailable()
    }

    @Suppress("DEPRECATION")
    fun startCheckingNetworkState(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.registerNetworkCallback(networkCallback)
        } else {
            val intent = IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            }
            // A sticky broadcast is returned if one exists and goes straight to onReceive, so the
            // listener hears the current state at once.
            context.registerReceiver(connectionReceiver, intent, BROADCAST_PERMISSION, null)?.let {
                connectionReceiver.onReceive(context, it)
            }
        }
    }

    fun stopCheckingNetworkState(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.unregisterNetworkCallback(networkCallback)
        } else {
            context.unregisterReceiver(connectionReceiver)
        }
    }
}
