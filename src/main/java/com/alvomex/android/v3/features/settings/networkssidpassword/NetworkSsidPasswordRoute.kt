/*
 * Navigation targets the network name and password screen can emit; the two share routes carry the
 * name and password as currently entered.
 */
package com.alvomex.android.v3.features.settings.networkssidpassword

sealed class NetworkSsidPasswordRoute {
    object Back : NetworkSsidPasswordRoute()

    object ConfirmBack : NetworkSsidPasswordRoute()

    object SaveError : NetworkSsidPasswordRoute()

    data class ShareWifiDetails(val networkName: String, val networkPassword: String) : NetworkSsidPasswordRoute()

    data class ShareQrCode(val networkName: String, val networkPassword: String) : NetworkSsidPasswordRoute()
}
