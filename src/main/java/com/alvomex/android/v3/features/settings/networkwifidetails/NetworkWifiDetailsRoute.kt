/*
 * Closed set of navigation outcomes for the details screen. Objects stand for actions without
 * data, and data classes carry the name, password or user name that each action needs.
 */
package com.alvomex.android.v3.features.settings.networkwifidetails

sealed class NetworkWifiDetailsRoute {

    object Back : NetworkWifiDetailsRoute()

    data class EditName(val wifiName: String) : NetworkWifiDetailsRoute()

    data class EditPassword(val wifiPassword: String) : NetworkWifiDetailsRoute()

    data class ShareWifiDetails(val userName: String, val networkName: String, val networkPassword: String) : NetworkWifiDetailsRoute()

    data class ShareQrCode(val networkName: String, val networkPassword: String) : NetworkWifiDetailsRoute()

    object Info : NetworkWifiDetailsRoute()
}
