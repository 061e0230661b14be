/*
 * Closed set of destinations the coverage scan can navigate to, so an exhaustive when must handle
 * all four.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthOption
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class WifiCoverageScanRoute {

    data object Purchase : WifiCoverageScanRoute()

    data object Support : WifiCoverageScanRoute()

    /**
     * The only route with data: a strength option and the devices shown for it.
     */
    data class DevicesStrengthDetails(
        val option: WifiScanConnectionStrengthOption,
        val devices: List<NetworkDevice>
    ) :
        WifiCoverageScanRoute()

    data object Back : WifiCoverageScanRoute()
}
