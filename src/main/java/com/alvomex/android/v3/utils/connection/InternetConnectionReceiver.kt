/*
 * A broadcast receiver for the older connectivity-change action that reports connected or
 * disconnected to an optional listener.
 */
package com.alvomex.android.v3.utils.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.alvomex.android.v3.utils.extensions.getConnectivityManager

class InternetConnectionReceiver(
    private val connectionCallback: OnNetworkStateChangedListener? = null
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val isNetworkAvailable = context.getConnectivityManager().isNetworkAvailable()
        val isLostConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        // A disconnect needs both signals. For example, the no-connectivity extra set while a
        // Wi-Fi network is still found gives onConnected, and so does any broadcast that lacks the
        // extra.
        if (!isNetworkAvailable && isLostConnection) {
            connectionCallback?.onDisconnected()
        } else {
            connectionCallback?.onConnected()
        }
    }
}
