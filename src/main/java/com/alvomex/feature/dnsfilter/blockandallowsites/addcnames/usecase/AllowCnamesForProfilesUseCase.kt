/*
 * Allows CNAME domains for chosen profiles of the current network, passing the network id, profile
 * URLs and domains in that order, and dropping the Single's value so callers only see completion
 * or error.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Completable
import io.reactivex.Single

class AllowCnamesForProfilesUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService
) {
    operator fun invoke(domains: List<String>, profilesUrls: List<String>): Completable {
        return networkConnectivityService.checkConnected {
            // A missing current network yields NetworkNotPresentException instead of a request.
            session.currentNetwork
                ?.let { networkService.allowCnamesForProfiles(it.id, profilesUrls, domains) }
                ?: Single.error(NetworkNotPresentException)
        }.ignoreElement()
    }
}
