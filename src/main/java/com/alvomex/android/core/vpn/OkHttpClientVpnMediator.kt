/*
 * Keeps weak references to registered OkHttp clients and, on onVpnConnected, uses reflection to
 * give each client that is still alive a new, empty connection pool.
 */
package com.alvomex.android.core.vpn

import java.lang.ref.WeakReference
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * This class is used to reset the connection pool for all OKHTTP clients when the VPN is connected.
 */
class OkHttpClientVpnMediator {
    /**
     * Weak references let clients be garbage collected; cleared entries are skipped but never
     * removed from the list.
     */
    private val clients = mutableListOf<WeakReference<OkHttpClient>>()

    fun addClient(client: OkHttpClient) {
        Timber.d("Adding client $client")
        clients.add(WeakReference(client))
    }

    fun onVpnConnected() {
        Timber.d("VPN connected")
        clients.forEach {
            it.get()?.let { client ->
                resetConnectionPool(client)
            }
        }
    }

    private fun resetConnectionPool(client: OkHttpClient) {
        Timber.d("Resetting connection pool for $client")
        val clazz = client.javaClass
        try {
            // If reflection fails, for example because the field is missing or inaccessible, the
            // error is logged and that client keeps its old pool.
            val connectionPoolField = clazz.getDeclaredField("connectionPool")
            connectionPoolField.isAccessible = true
            connectionPoolField.set(client, ConnectionPool())
        } catch (ex: Exception) {
            Timber.e(ex, "Failed to reset the connection pool")
        }
    }
}
