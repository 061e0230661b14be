/*
 * Outcomes of a Wi-Fi coverage scan: two error objects, a Rescanning wrapper that keeps the
 * earlier result, and a ScanReport with the eeros count and the devices split into healthy and
 * unhealthy lists.
 */
package com.alvomex.android.core.feature.recommendation.usecase

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class WifiCoverageScanResult {
    data object GenericError : WifiCoverageScanResult()
    data object EmptyNetworkError : WifiCoverageScanResult()

    data class Rescanning(
        val previousScanResult: WifiCoverageScanResult
    ) : WifiCoverageScanResult()

    data class ScanReport(
        val networkEerosCount: Int,
        val healthyDevices: List<NetworkDevice>,
        val unhealthyDevices: List<NetworkDevice>
    ) : WifiCoverageScanResult()
}
