/*
 * Outcomes of a Wi-Fi generation scan, shaped like the coverage results: two error objects,
 * Rescanning wrapping the earlier result, and a ScanReport with the network's WifiGeneration, its
 * eeros count and its devices split into Wi-Fi 6 or lower and Wi-Fi 7 or higher.
 */
package com.alvomex.android.core.feature.recommendation.usecase

import com.alvomex.android.core.feature.recommendation.model.WifiGeneration
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class WifiGenerationScanResult {
    data object GenericError : WifiGenerationScanResult()
    data object EmptyNetworkError : WifiGenerationScanResult()

    data class Rescanning(
        val previousScanResult: WifiGenerationScanResult
    ) : WifiGenerationScanResult()

    data class ScanReport(
        val networkWifiGeneration: WifiGeneration,
        val networkEerosCount: Int,
        val wifi6OrLowerDevices: List<NetworkDevice>,
        val wifi7OrHigherDevices: List<NetworkDevice>
    ) : WifiGenerationScanResult()
}
