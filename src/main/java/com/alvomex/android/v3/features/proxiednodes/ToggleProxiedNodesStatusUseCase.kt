/*
 * Enables or disables the proxied-nodes feature for the session's current network and returns the
 * resulting proxied-nodes state. The update request, a refresh of the current network through the
 * repository and reading its proxiedNodes run in sequence inside
 * networkConnectivityService.checkConnected.
 */
package com.alvomex.android.v3.features.proxiednodes

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodes
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository

import io.reactivex.Single

class ToggleProxiedNodesStatusUseCase(
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val networkRepository: NetworkRepository
) {

    operator fun invoke(isEnabled: Boolean): Single<ProxiedNodes> {
        return networkConnectivityService.checkConnected {
            // Without a current network, no request is made and the Single fails with
            // NetworkNotPresentException.
            session.currentNetwork?.let { network ->
                networkService.updateProxiedNodesNetworkStatus(network.id, isEnabled)
                    .flatMap { networkRepository.refreshCurrentNetwork(session) }
                    .map { it.proxiedNodes!! }
            } ?: Single.error(NetworkNotPresentException)
        }
    }
}
