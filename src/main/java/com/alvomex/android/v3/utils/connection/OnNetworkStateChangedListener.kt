/*
 * Connectivity change events, raised by both the network callback and the broadcast receiver.
 */
package com.alvomex.android.v3.utils.connection

interface OnNetworkStateChangedListener {
    fun onConnected()
    fun onDisconnected()
}
