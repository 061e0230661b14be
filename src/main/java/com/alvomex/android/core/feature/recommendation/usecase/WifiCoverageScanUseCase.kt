/*
 * Runs a Wi-Fi coverage scan for the session's current network and maps the outcome to a
 * WifiCoverageScanResult. invoke checks the network and its eeros list, calls the repository, and
 * passes the eeros count and the response data to parseResponse, which builds the report. Failures
 * are logged and returned as GenericError, while coroutine cancellation is rethrown.
 */
package com.alvomex.android.core.feature.recommendation.usecase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.scan.WifiCoverageScanResponse
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import kotlin.coroutines.cancellation.CancellationException

class WifiCoverageScanUseCase(
    private val networkRepository: NetworkRepository,
    private val session: ISession
) {

    suspend operator fun invoke(): WifiCoverageScanResult {
        val network = session.currentNetwork

        if (network == null) {
            Logger.WIFI_SCAN.warning("Network scan failed. No network")
            return WifiCoverageScanResult.GenericError
        }

        // An empty eeros list gives GenericError, not EmptyNetworkError, which is returned only
        // when a response has no devices.
        if (network.eeros.isEmpty()) {
            Logger.WIFI_SCAN.warning("Network scan failed. Empty network (No eeros)")
            return WifiCoverageScanResult.GenericError
        }

        // Uses the first eero flagged isGateway, or else the first in the list; rootEero is only
        // checked for null below and is not used further.
        val rootEero = network.eeros.firstOrNull { it.isGateway } ?: network.eeros.firstOrNull()

        if (rootEero == null) {
            Logger.WIFI_SCAN.warning("Network scan failed. No gateway")
            return WifiCoverageScanResult.GenericError
        }

        return try {
            // The count is read from the session's network before the repository call, so the
            // report carries the eeros count from when the scan started.
            val eerosCount = network.eeros.size
            val scanResponse = networkRepository.wifiCoverageScan()

            parseResponse(eerosCount, scanResponse.data)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.WIFI_SCAN.warning(throwable, "Network scan failed. Exception thrown")
            WifiCoverageScanResult.GenericError
        }
    }

    private fun parseResponse(
        networkEerosCount: Int,
        response: WifiCoverageScanResponse?
    ): WifiCoverageScanResult {
        if (response == null) {
            Logger.WIFI_SCAN.info("Network scan failed. No response")
            return WifiCoverageScanResult.GenericError
        }

        // Null lists become empty and null entries are dropped, e.g. healthy [a, null] with
        // unhealthy null gives [a] and [].
        val healthyDevices = response.healthyDevices.orEmpty().filterNotNull()
        val unhealthyDevices = response.unhealthyDevices.orEmpty().filterNotNull()

        // Both lists must be empty; one non-empty list is enough for a ScanReport.
        if (healthyDevices.isEmpty() && unhealthyDevices.isEmpty()) {
            Logger.WIFI_SCAN.info("Network scan failed. No devices found")
            return WifiCoverageScanResult.EmptyNetworkError
        }

        Logger.WIFI_SCAN.info("Network scan success")

        return WifiCoverageScanResult.ScanReport(
            networkEerosCount = networkEerosCount,
            healthyDevices = healthyDevices,
            unhealthyDevices = unhealthyDevices
        )
    }
}
