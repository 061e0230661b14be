/*
 * Runs a Wi-Fi generation scan for the session's current network and turns the repository reply
 * into a WifiGenerationScanResult. invoke checks that a network with at least one eero exists,
 * calls the repository, then hands the eero count and reply data to parseResponse. Each failure is
 * logged under WIFI_SCAN and returned as an error variant rather than thrown.
 */
package com.alvomex.android.core.feature.recommendation.usecase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.recommendation.model.fromWifiVersion
import com.alvomex.android.core.model.api.network.scan.WifiGenerationScanResponse
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger

class WifiGenerationScanUseCase(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): WifiGenerationScanResult {
        // Without a current network there is nothing to scan, so no repository call is made.
        val network = session.currentNetwork ?: run {
            Logger.WIFI_SCAN.warning("Network scan failed. No network")
            return WifiGenerationScanResult.GenericError
        }
        if (network.eeros.isEmpty()) {
            Logger.WIFI_SCAN.warning("Network scan failed. Empty network (No eeros)")
            return WifiGenerationScanResult.GenericError
        }
        // The count comes from the session, not from the scan reply, and goes into the report
        // unchanged.
        val networkEerosCount = network.eeros.size
        // A gateway (or at least one eero) is required before scanning
        network.eeros.firstOrNull { it.isGateway } ?: network.eeros.firstOrNull() ?: run {
            Logger.WIFI_SCAN.warning("Network scan failed. No gateway")
            return WifiGenerationScanResult.GenericError
        }

        // Any Throwable from the repository call or from parsing is logged and mapped to
        // GenericError, so invoke returns a result instead of throwing.
        return try {
            val result = networkRepository.wifiGenerationScan()
            parseResponse(networkEerosCount, result.data)
        } catch (e: Throwable) {
            Logger.WIFI_SCAN.warning(e, "Network scan failed. Exception thrown")
            WifiGenerationScanResult.GenericError
        }
    }

    private fun parseResponse(networkEerosCount: Int, response: WifiGenerationScanResponse?): WifiGenerationScanResult {
        if (response == null) {
            Logger.WIFI_SCAN.info("Network scan failed. No response")
            return WifiGenerationScanResult.GenericError
        }
        val networkWifiVersion = response.networkWifiVersion ?: run {
            Logger.WIFI_SCAN.warning("Network scan failed. No network wifi version")
            return WifiGenerationScanResult.GenericError
        }
        // A missing list counts as empty, which leads to EmptyNetworkError below instead of
        // GenericError.
        val devicesPerWifiVersion = response.devicesPerWifiVersion ?: emptyList()
        // Groups with a null version fall into neither list, and null devices are removed:
        // versions 5, 6, 7 and null put groups 5 and 6 here, 7 below and null nowhere.
        val wifi6OrLowerDevices = devicesPerWifiVersion
            .filter { it?.wifiVersion?.let { version -> version <= 6 } == true }
            .flatMap { it?.devices?.filterNotNull() ?: emptyList() }

        val gteWifi7Devices = devicesPerWifiVersion
            .filter { it?.wifiVersion?.let { version -> version >= 7 } == true }
            .flatMap { it?.devices?.filterNotNull() ?: emptyList() }

        if (wifi6OrLowerDevices.isEmpty() && gteWifi7Devices.isEmpty()) {
            Logger.WIFI_SCAN.info("Network scan failed. No devices found")
            return WifiGenerationScanResult.EmptyNetworkError
        }

        Logger.WIFI_SCAN.info("Network scan success")
        return WifiGenerationScanResult.ScanReport(
            networkWifiGeneration = fromWifiVersion(networkWifiVersion),
            networkEerosCount = networkEerosCount,
            wifi6OrLowerDevices = wifi6OrLowerDevices,
            wifi7OrHigherDevices = gteWifi7Devices,
        )
    }
}
