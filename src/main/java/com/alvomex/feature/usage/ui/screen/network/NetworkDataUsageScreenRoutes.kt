/*
 * Lists where the network data usage screen can navigate; the two detail routes carry the
 * identifiers their targets need, while the other three carry nothing.
 */
package com.alvomex.feature.usage.ui.screen.network

sealed class NetworkDataUsageScreenRoutes {
    object LiveNetworkDataUsage : NetworkDataUsageScreenRoutes()
    object Back : NetworkDataUsageScreenRoutes()
    object ShowInfo : NetworkDataUsageScreenRoutes()
    data class DeviceDetails(
        val deviceMac: String,
        val deviceName: String,
        val deviceUrl: String
    ) : NetworkDataUsageScreenRoutes()
    data class ProfileDetails(val profileId: String) : NetworkDataUsageScreenRoutes()
}
