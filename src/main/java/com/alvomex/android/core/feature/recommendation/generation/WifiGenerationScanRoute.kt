package com.alvomex.android.core.feature.recommendation.generation

import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationOption
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

/**
 * Sealed, so an exhaustive when over routes must handle any subclass added here. Only
 * DevicesGenerationDetails carries data, and two are equal when option and devices match.
 */
sealed class WifiGenerationScanRoute {

    /**
     * Back to previous screen in navigation
     */
    data object Back: WifiGenerationScanRoute()

    /**
     * Upgrade/purchase screen
     */
    data object Upgrade: WifiGenerationScanRoute()

    /**
     * Devices generation details screen for supported by generation devices
     */
    data class DevicesGenerationDetails(
        val option: WifiScanDeviceGenerationOption,
        val devices: List<NetworkDevice>
    ): WifiGenerationScanRoute()

    /**
     * Support/help screen
     */
    data object Support: WifiGenerationScanRoute()

}
