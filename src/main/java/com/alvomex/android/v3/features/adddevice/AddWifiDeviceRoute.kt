/*
 * Lists the navigation and share events the ViewModel emits. The fragment handles each one in a
 * single when.
 */
package com.alvomex.android.v3.features.adddevice

import com.alvomex.android.core.model.api.network.core.Network

sealed class AddWifiDeviceRoute {
    object Back : AddWifiDeviceRoute()
    object Help : AddWifiDeviceRoute()
    data class ShareQrCode(val network: Network) : AddWifiDeviceRoute()
    data class ShareDetails(
        val networkName: String,
        val password: String,
        val userName: String
    ) : AddWifiDeviceRoute()
}
