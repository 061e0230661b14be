/*
 * Converts address strings to InetAddress values, wrapped in a Single for callers.
 */
package com.alvomex.android.v3.features.ipaddresses

import android.content.Context

import io.reactivex.Single

import java.net.InetAddress

import timber.log.Timber

class IpAddressesService(private val context: Context) {

    fun getInetIpAddressFromString(address: String): Single<InetIpAddress> =
        Single.fromCallable {
            InetIpAddress(InetAddress.getByName(address.split("/").firstOrNull() ?: ""))
        }.doOnError { Timber.e(it, "Unable to convert address string to InetAddress") }
}
