/*
 * Loads the speed test results for the session's current network within a time span and returns
 * them newest first.
 */
package com.alvomex.feature.internet.speedtests

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.network.NetworkConnectivityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SpeedTestRepository(
    private val networkService: NetworkService,
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
) {

    /**
     * Returns an empty list without calling the service when the session has no network or the
     * device reports no connection.
     */
    suspend fun getSpeedTests(span: InsightsTimeSpan): List<SpeedTest> {
        val network = session.currentNetwork
        if (network != null) {
            if (!networkConnectivityService.isConnected) return emptyList()
            val request = span.createGraphRequest()
            // The awaited Rx call runs on the IO dispatcher, which keeps the network work off the
            // caller's thread.
            val response = withContext(Dispatchers.IO) {
                networkService
                    .getSpeedTests(network, request.start, request.end)
                    .await()
            }
            // Drops undated entries, then orders the rest latest date first.
            return response.data.filter { it.date != null }.sortedByDescending { it.date }
        }
        return emptyList()
    }
}
