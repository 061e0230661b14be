/*
 * Streams connection data for a URL, tagging each item with its source. A cached copy, if one
 * exists, is emitted first as CACHE. Repository fetches then follow as REMOTE, each rerun five
 * seconds after the last completes.
 */
package com.alvomex.feature.eerodevicedetail.connections

import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.repositories.EeroRepository
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Optional
import java.util.concurrent.TimeUnit

class ConnectionsPollingUseCase(private val eeroRepository: EeroRepository) {

    fun getConnections(connectionsUrl: String): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        return getCacheOptional(connectionsUrl)
            .flatMapPublisher { cacheOptional ->
                if (cacheOptional.isPresent) {
                    getPollingFlowable(connectionsUrl)
                        .startWith(cacheOptional.get())
                } else {
                    getPollingFlowable(connectionsUrl)
                }
            }
    }

    private fun getPollingFlowable(url: String): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        return eeroRepository.getConnectionsAndSaveToCache(url)
            .repeatWhen { it.delay(5, TimeUnit.SECONDS) }
            .map { it to DataSourceType.REMOTE }
    }

    private fun getCacheOptional(url: String): Single<Optional<Pair<ConnectionsResponse, DataSourceType>>> {
        return eeroRepository.getConnectionsFromCache(url)
            .map { Optional.of(it to DataSourceType.CACHE) }
            .toSingle()
            .onErrorReturnItem(Optional.empty())
    }

    fun isCacheEmpty(connectionsUrl: String): Single<Boolean> {
        return eeroRepository.isConnectionsCacheEmpty(connectionsUrl)
    }

    companion object
}
