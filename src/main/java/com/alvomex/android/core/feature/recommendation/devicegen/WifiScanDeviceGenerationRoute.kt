/*
 * Navigation destinations the view model can emit; only DeviceDetail carries data, which is the
 * device that was tapped.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class WifiScanDeviceGenerationRoute {
    data object Info : WifiScanDeviceGenerationRoute()
    data object Back : WifiScanDeviceGenerationRoute()
    data class DeviceDetail(val device: NetworkDevice) : WifiScanDeviceGenerationRoute()
}
