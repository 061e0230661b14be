/*
 * Streams connection responses for one URL, each tagged as cached or remote. getConnections does a
 * one-shot cache lookup, then switches to a remote poll that repeats without end, emitting the
 * cached item first when one exists. isCacheEmpty is a separate pass-through query.
 */
package com.alvomex.android.v3.features.connections

import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.v3.common.repository.EeroRepository
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.Pair

class ConnectionsPollingUseCase(
    private val eeroRepository: EeroRepository
) {

    /**
     * An error from a remote fetch terminates the whole stream; an error from the cache lookup
     * cannot.
     */
    fun getConnections(connectionsUrl: String): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        return getCacheOptional(connectionsUrl)
            .flatMapPublisher { cacheOptional ->
                if (cacheOptional.isPresent) {
                    //never emit empty cache
                    getPollingFlowable(connectionsUrl).startWith(cacheOptional.get())
                } else {
                    getPollingFlowable(connectionsUrl)
                }
            }
    }

    private fun getPollingFlowable(connectionsUrl: String): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        return eeroRepository.getConnectionsAndSaveToCache(connectionsUrl)
            .repeatWhen { it.delay(REFRESH_DELAY_IN_SECONDS, TimeUnit.SECONDS) }
            .map { Pair(it, DataSourceType.REMOTE) }
    }

    private fun getCacheOptional(connectionsUrl: String): Single<Optional<Pair<ConnectionsResponse, DataSourceType>>> {
        // A cache read that comes back empty or fails becomes Optional.empty().
        return eeroRepository.getConnectionsFromCache(connectionsUrl)
            .map { connections ->
                Optional.of(Pair(connections, DataSourceType.CACHE))
            }
            .toSingle()
            .onErrorReturnItem(Optional.empty())
    }

    fun isCacheEmpty(connectionsUrl: String): Single<Boolean> {
        return eeroRepository.isConnectionsCacheEmpty(connectionsUrl)
    }

    companion object {
        private const val REFRESH_DELAY_IN_SECONDS = 5L
    }
}
