/*
 * Tracks two settings of the session's current network for a troubleshooting screen: whether the 5
 * GHz band is hidden by a temporary flag, and the legacy network state. Each action reads
 * session.currentNetwork and throws NetworkNotPresentException when it is null. It then calls the
 * network service and publishes the result to one of two MutableStateFlows that callers collect.
 * The countdown flow reads the flag's expiry once and resets the paused flow when time runs out.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.service

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.LegacyNetwork
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.extensions.is6ghzCapable
import com.alvomex.logger.Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class DeviceWontConnectService(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkRepository: NetworkRepository
) {
    /**
     * Computed once when the service is built, so a later change of current network does not
     * update it.
     */
    val is6ghzCapable: Boolean = session.currentNetwork.is6ghzCapable()

    val is5GHzPausedFlow = MutableStateFlow(false)
    suspend fun retrieve5GHzStatus() {
        // A missing network, flag set or hide5GHz entry all count as not paused.
        val flag = session.currentNetwork?.temporaryFlags?.hide5GHz?.value == true
        is5GHzPausedFlow.emit(flag)
    }

    val legacyNetwork = MutableStateFlow<LegacyNetwork?>(null)
    suspend fun retrieveLegacyNetwork() {
        val network = session.currentNetwork
        if (network != null) {
            val data = networkService.getLegacyNetwork(network.id).data
            legacyNetwork.emit(data)
        } else {
            throw NetworkNotPresentException
        }
    }

    suspend fun updateLegacyNetwork(enabled: Boolean) {
        val network = session.currentNetwork
        if (network != null) {
            // The flow gets the state the server returns, not the requested value of enabled.
            val data = networkService.updateLegacyNetwork(network.id, enabled).data
            legacyNetwork.emit(data)
        } else {
            throw NetworkNotPresentException
        }
    }

    suspend fun pause5GHz() {
        try {
            val network = session.currentNetwork ?: throw NetworkNotPresentException
            networkService.updateTemporaryFlags(network.id, "hide_5g", true)
            // Re-reads the network so the flow shows the flag the server actually stored; a null
            // refresh goes through the catch like a missing network.
            val updatedNetwork = networkRepository.coRefreshCurrentNetwork(network) ?: throw NetworkNotPresentException
            is5GHzPausedFlow.emit(updatedNetwork.temporaryFlags.hide5GHz?.value == true)
        } catch (e: Exception) {
            Logger.TROUBLESHOOTING.error(e, "Failed to pause 5GHz network")
            throw e
        }
    }

    suspend fun unPause5GHz() {
        try {
            val network = session.currentNetwork ?: throw NetworkNotPresentException
            // Unpausing deletes the flag instead of setting it to false.
            networkService.deleteTemporaryFlags(network.id, "hide_5g")
            val updatedNetwork = networkRepository.coRefreshCurrentNetwork(network) ?: throw NetworkNotPresentException
            is5GHzPausedFlow.emit(updatedNetwork.temporaryFlags.hide5GHz?.value == true)
        } catch (e: Exception) {
            Logger.TROUBLESHOOTING.error(e, "Failed to unpause 5GHz network")
            throw e
        }
    }

    fun getPause5GHzTimeRemaining(): Flow<String> = flow {
        val network = session.currentNetwork ?: throw NetworkNotPresentException
        // Without a flag or an expiry, the flow completes with no values and leaves the paused
        // state alone.
        val flag = network.temporaryFlags.hide5GHz ?: return@flow
        val fromDate = flag.expiresOn ?: return@flow
        val numSeconds = DateUtils.getNumSecondsBetweenDates(fromDate)
        // An expiry at or before now gives 0, so the loop is skipped and "00:00" is emitted at
        // once.
        var totalMilliSeconds = if (numSeconds > 0) TimeUnit.SECONDS.toMillis(numSeconds) else 0L
        // Counts down in whole seconds. For 90 seconds left, the flow emits "01:30" after one
        // second, then one value each second down to "00:01", then "00:00" once the pause
        // has expired.
        while (totalMilliSeconds > 0) {
            val seconds = (totalMilliSeconds / 1000) % 60
            // Minutes are not wrapped into hours, so 3700 seconds shows "61:40".
            val minutes = (totalMilliSeconds / (1000 * 60))
            val secondsString = seconds.toString().padStart(2, '0')
            val minutesString = minutes.toString().padStart(2, '0')

            val timeString = "$minutesString:$secondsString"

            // Emit the time on each iteration
            delay(1000L)
            totalMilliSeconds -= 1000L
            emit(timeString)
        }
        emit("00:00")
        // Clears the paused state locally without refreshing the network from the server.
        is5GHzPausedFlow.emit(false)
    }
}
