/*
 * Immutable holder for a single Wi-Fi name string.
 */
package com.alvomex.android.v3.features.settings.networkwifidetails

data class NetworkWifiDetailsContent(
    val wifiName: String
)
