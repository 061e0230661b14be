/*
 * Destinations the connection strength view model posts as route events: back, info, or a chosen
 * device's detail.
 */
package com.alvomex.android.core.feature.recommendation.strength

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class WifiScanConnectionStrengthRoute {

    data object Back :
        WifiScanConnectionStrengthRoute()

    data object Info :
        WifiScanConnectionStrengthRoute()

    data class DeviceDetail(val device: NetworkDevice) :
        WifiScanConnectionStrengthRoute()
}
