/*
 * Polls until an eero Signal accessory appears on a network and then until the eero it reports as
 * connected shows GREEN status. Each check throws when its condition is not met, and
 * retryWithDelay turns those exceptions into repeated attempts every ten seconds. The URL found by
 * the accessory scan feeds the network status poll. invoke bounds the whole chain with one timeout
 * and reduces the outcome to a single Boolean.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.model.api.accessoriesstatus.AccessoryStatus
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Waits until a retrograde is found by monitoring accessories status and till connected eero is online
 **/
class IsRetrogradeFoundPollingUseCase(
    private val networkRepository: NetworkRepository,
    private val networkService: NetworkService
) {

    /**
     * Emits exactly one value, true once both checks pass or false if anything fails before the
     * five-minute limit ends the flow.
     */
    operator fun invoke(networkRef: Network) =
        isRetrogradeFoundFlow(networkRef).transformLatest { connectedEeroUrl ->
            // we scan accessories until an eero Signal is found
            // and then we check connected eero status, we keep checking until it is Online
            // the following flow will emit true only when all checks are OK,
            // retries on error and emits false on timeout
            emitAll(isConnectedEeroOnlineFlow(networkRef, connectedEeroUrl))
        }
            .timeout(TIMEOUT)
            .catch {
                // Any failure that reaches here, such as the timeout, is logged and turned into a
                // false result instead of being rethrown.
                log(it)
                emit(false)
            }
            .take(1)

    /**
     * take(1) stops after the first URL, so the later online check is started only once.
     */
    private fun isRetrogradeFoundFlow(networkRef: Network) =
        networkRepository
            .getAccessoriesStatus(networkRef.id)
            .map { isRetrogradeFound(it as List<AccessoryStatus>) }
            .retryWithDelay()
            .take(1)

    // polls the network until the eero with the given url reports a GREEN status
    internal fun isConnectedEeroOnlineFlow(networkRef: Network, connectedEeroUrl: String) =
        getNetworkFlow(networkRef)
            .map { response ->
                val connectedEero = response.data.eeros.find { it.url == connectedEeroUrl }
                // If no eero in the response has the URL, find gives null and this call throws, so
                // the poll retries.
                isConnectedEeroOnline(connectedEero)
            }
            .retryWithDelay()
            .take(1)

    /**
     * Only Exception subclasses are retried, after waiting INTERVAL and with no attempt limit.
     * Other Throwables end the flow, and the timeout in invoke is what stops endless retries.
     */
    private fun <T> Flow<T>.retryWithDelay(): Flow<T> = retryWhen { e, _ ->
        if (e is Exception) {
            log(e)
            delay(INTERVAL)
            true
        } else {
            false
        }
    }


    /**
     * The request is made when the flow is collected, so each retry sends a new getNetwork call.
     */
    private fun getNetworkFlow(networkRef: Network) = flow { emit(networkService.getNetwork(networkRef).await()) }

    internal fun isConnectedEeroOnline(connectedEero: Eero?) = if (
        connectedEero != null && connectedEero.status == EeroStatus.GREEN
    ) {
        Logger.SETUP_RETROGRADE.info("connectedEeroUrl is online: status: ${connectedEero.status}")
        true
    } else {
        // Throwing here, rather than returning false, is what makes retryWithDelay poll again.
        throw(Exception("connected eero is not online"))
    }


    /**
     * Returns the URL of the first eero Signal in the list. If that entry has a null URL, this
     * throws even when a later entry has one.
     */
    internal fun isRetrogradeFound(accessoryList: List<AccessoryStatus>): String {
        if (accessoryList.isEmpty()) throw(Exception("accessory list is empty"))
        accessoryList.forEach {
            if (accessoryList.isNotEmpty() && it.modelName == EERO_SIGNAL) {
                if (it.connectedEeroUrl == null) throw (Exception("empty connectedEeroUrl"))
                Logger.SETUP_RETROGRADE.info("retrograde is found: connectedEeroUrl: ${it.connectedEeroUrl}")
                return it.connectedEeroUrl!!
            }
        }
        throw(Exception("accessory is not a retrograde"))
    }


    private fun log(e: Throwable) {
        Logger.SETUP_RETROGRADE.warning("polling for retrograde failed, cause: ${e.message}")
    }

    private companion object {
        const val EERO_SIGNAL = "eero Signal"
        val INTERVAL = 10.seconds
        val TIMEOUT = 5.minutes
    }
}
