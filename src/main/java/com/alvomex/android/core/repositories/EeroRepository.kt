/*
 * Reads connection lists either from a cache keyed by URL or from the remote service, and forwards
 * port and node actions to the service. A remote fetch stores its response under the same URL that
 * the cache reads use, so getConnectionsFromCache and isConnectionsCacheEmpty see that response
 * afterwards.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.db.EeroDatabase
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionRequest
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionRequest
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Primary repository used to fetch Eero services.
 */
class EeroRepository(private val cacheDatabase: EeroDatabase,
                     private val remoteService: EeroService) {

    fun getConnectionsFromCache(connectionsUrl: String, ttl: Long? = null): Maybe<ConnectionsResponse> {
        // A null ttl selects the lookup that takes no ttl argument instead of passing null
        // through.
        return ttl?.let {
            cacheDatabase.getObjectMaybe(connectionsUrl, ConnectionsResponse::class.java, ttl)
        } ?: run {
            cacheDatabase.getObjectMaybe(connectionsUrl, ConnectionsResponse::class.java)
        }
    }

    fun getConnectionsAndSaveToCache(connectionsUrl: String): Single<ConnectionsResponse> {
        // The cast fails the Single if data is not a ConnectionsResponse, and the response is
        // cached only after a successful cast.
        return remoteService.getConnections(connectionsUrl)
                .map { it.data as ConnectionsResponse }
                .doOnSuccess { response -> cacheDatabase.putObject(connectionsUrl, response) }
    }

    fun isConnectionsCacheEmpty(connectionsUrl: String, ttl: Long? = null): Single<Boolean> {
        // A read error counts as empty, as does a cache miss, so callers can treat both as needing
        // a remote fetch.
        return getConnectionsFromCache(connectionsUrl, ttl)
                .isEmpty
                .onErrorReturn { true }
    }

    fun performPortAction(eeroId: String, portInterfaceNumber: Int, portActionType: PortActionType): Single<EeroBaseResponse> {
        // The port number is sent as its decimal string, so 3 becomes "3".
        return remoteService.performPortAction(eeroId, portInterfaceNumber.toString(), PortActionRequest(portActionType))
    }

    fun performNodeAction(eeroId: String, nodeActionType: NodeActionType): Single<EeroBaseResponse> {
        return remoteService.performNodeAction(eeroId, NodeActionRequest(nodeActionType))
    }
}
