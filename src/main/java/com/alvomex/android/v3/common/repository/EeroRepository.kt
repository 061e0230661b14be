/*
 * Reads and writes connection data keyed by its URL, and sends port and node actions to the remote
 * service. getConnectionsAndSaveToCache stores the unwrapped response in the local database under
 * the same URL, and getConnectionsFromCache and isConnectionsCacheEmpty read that entry back. The
 * action methods only wrap their arguments in request objects and return the service response
 * unchanged.
 */
package com.alvomex.android.v3.common.repository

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

class EeroRepository(
    private val cacheDatabase: EeroDatabase,
    private val remoteService: EeroService
) {

    @Suppress("UNCHECKED_CAST")
    fun getConnectionsFromCache(
            connectionsUrl: String,
            ttl: Long? = null
    ): Maybe<ConnectionsResponse> {
        // A non-null ttl is passed to the database read; a null ttl uses the overload without one.
        return if (ttl != null) {
            cacheDatabase.getObjectMaybe(
                    connectionsUrl,
                    ConnectionsResponse::class.java,
                    ttl
            ) as Maybe<ConnectionsResponse>
        } else {
            cacheDatabase.getObjectMaybe<ConnectionsResponse>(
                    connectionsUrl,
                    ConnectionsResponse::class.java
            ) as Maybe<ConnectionsResponse>
        }

    }

    fun getConnectionsAndSaveToCache(connectionsUrl: String): Single<ConnectionsResponse> {
        // data!! throws a NullPointerException when the response has no data, failing the Single
        // before anything is cached.
        return remoteService.getConnections(connectionsUrl)
                .map { connectionsResponse ->
                    connectionsResponse.data!!
                }
                .doOnSuccess { connections ->
                    cacheDatabase.putObject(connectionsUrl, connections)
                }
    }

    fun isConnectionsCacheEmpty(connectionsUrl: String, ttl: Long? = null): Single<Boolean> {
        // A failing cache read returns true, the same as a missing entry.
        return getConnectionsFromCache(connectionsUrl, ttl)
                .isEmpty
                .onErrorReturn { true }
    }

    fun performPortAction(
            eeroId: String,
            portInterfaceNumber: Int,
            portActionType: PortActionType
    ): Single<EeroBaseResponse> {
        // The interface number is sent as its decimal string; for example, 3 becomes "3".
        return remoteService.performPortAction(
                eeroId = eeroId,
                portInterfaceNumber = portInterfaceNumber.toString(),
                portActionRequest = PortActionRequest(action = portActionType)
        )
    }

    fun performNodeAction(
            eeroId: String,
            nodeActionType: NodeActionType
    ): Single<EeroBaseResponse> {
        return remoteService.performNodeAction(eeroId = eeroId, nodeActionRequest = NodeActionRequest(nodeActionType))
    }
}
