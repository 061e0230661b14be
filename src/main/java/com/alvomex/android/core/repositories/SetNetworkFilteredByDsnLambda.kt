/*
 * Fetches every network in the session user's references concurrently and picks the first whose
 * nested entries include the serial dsn. It refreshes that network through
 * coRefreshCurrentNetwork, which caches it and makes it current. Without a match it throws
 * NoSuchElementException.
 */
package com.alvomex.android.core.repositories

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun CoroutineScope.setNetworkFilteredByDsnLambda(
    session: ISession,
    repository: NetworkRepository,
    dsn: String?
): Network {
    val networks = session.user?.networkReferences?.allNetworks
    val deferredNetworks = networks?.map {
        async {
            repository.remoteService.coNetwork(it.url).data
        }
    }?.awaitAll()

    val result = deferredNetworks?.first { network ->
        network.eeros.any { eero -> eero.serial == dsn }
    }

    return result?.also {
        repository.coRefreshCurrentNetwork(it)
    } ?: throw NoSuchElementException("No network found matching filter")
}
