/*
 * Allows a list of CNAME domains on the session's current network, returning a Completable that
 * discards the server's response.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Completable
import io.reactivex.Single

class AllowCnamesForNetworkUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService
) {
    operator fun invoke(domains: List<String>): Completable {
        return networkConnectivityService.checkConnected {
            // With no current network the Single fails with NetworkNotPresentException and no
            // request is sent; otherwise the network id and domains go to allowCnamesForNetwork.
            session.currentNetwork
                ?.let { networkService.allowCnamesForNetwork(it.id, domains) }
                ?: Single.error(NetworkNotPresentException)
        }.ignoreElement()
    }
}
