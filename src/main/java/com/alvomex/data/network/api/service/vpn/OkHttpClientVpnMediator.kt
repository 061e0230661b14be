/*
 * Holds weak references to registered OkHttp clients and, on onVpnConnected, uses reflection to
 * replace each live client's connectionPool field with a new empty pool, so connections pooled
 * before the VPN came up are not reused.
 */
package com.alvomex.data.network.api.service.vpn

import java.lang.ref.WeakReference

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import timber.log.Timber

class OkHttpClientVpnMediator {
    /**
     * Weak references let clients be garbage collected; cleared entries are skipped but never
     * removed from the list.
     */
    private val clients: MutableList<WeakReference<OkHttpClient>> = mutableListOf()

    fun addClient(client: OkHttpClient) {
        Timber.d("Adding client $client")
        clients.add(WeakReference(client))
    }

    fun onVpnConnected() {
        Timber.d("VPN connected")

        clients.forEach {
            it.get()?.let { client -> resetConnectionPool(client) }
        }
    }

    private fun resetConnectionPool(client: OkHttpClient) {
        Timber.d("Resetting connection pool for $client")
        try {
            val poolField = client::class.java.getDeclaredField("connectionPool")
            poolField.isAccessible = true
            poolField.set(client, ConnectionPool())
        } catch (e: Exception) {
            Timber.e(e, "Failed to reset the connection pool")
        }
    }
}
