package com.alvomex.feature.insights.liveusage

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.Duration.Companion.seconds
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

/**
 * Service class for polling the devices of the current network defined by [session].
 */
class LiveDataUsageService(
    private val networkService: NetworkService,
    private val session: ISession,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Gets a [Flow] of [List] of [Device]s for the current network, refreshed every [DEFAULT_REPEAT_INTERVAL].
     *
     * @throws NetworkNotPresentException when there is no current network.
     */
    internal fun getNetworkDeviceFlow(): Flow<List<NetworkDevice>> {
        // The network is read once, when the flow is built; every poll reuses it even if the
        // session changes network later.
        val network = session.currentNetwork

        if (network != null) {
            return flow {
                while (true) {
                    val devices = networkService.coGetDevices(network, false)
                    emit(devices)
                    // The delay follows each emit, so polls are five seconds apart plus fetch
                    // time; a failed fetch ends the flow.
                    delay(DEFAULT_REPEAT_INTERVAL)
                }
            }.flowOn(ioDispatcher)
        } else {
            // This is thrown by the call itself, not during collection, so callers must catch it
            // around getNetworkDeviceFlow.
            throw NetworkNotPresentException
        }
    }

    companion object {
        private val DEFAULT_REPEAT_INTERVAL = 5.seconds
    }
}
