/*
 * Sends one domain to the server as a block or allow entry, for either the whole current network
 * or a list of its profiles, and returns any CNAMEs the server reports. The constructor flag
 * isBlockSite fixes block versus allow for the instance, while each call picks the target through
 * isBlockAddToNetwork. All the work runs inside networkConnectivityService.checkConnected. It
 * fails with NetworkNotPresentException when the session has no current network.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class AddDomainUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val isBlockSite: Boolean
) {
    operator fun invoke(
        isBlockAddToNetwork: Boolean,
        profileUrls: List<String>?,
        allowDurationMin: Int?,
        domainToAdd: String
    ): Single<List<String>> {
        return networkConnectivityService.checkConnected {
            // A null currentNetwork ends the chain with NetworkNotPresentException before any
            // request is built, so every request below uses this network's id.
            val network = session.currentNetwork ?: return@checkConnected Single.error(
                NetworkNotPresentException
            )
            if (isBlockAddToNetwork) {
                if (isBlockSite) {
                    // Any block response is mapped to an empty list, so only allow calls can
                    // produce CNAMEs.
                    networkService.blockDomainForNetwork(network.id, domainToAdd)
                        .map { emptyList() }
                } else {
                    // allowDurationMin is passed on as given, null included; a null data or null
                    // cnames field becomes an empty list.
                    networkService.allowDomainForNetwork(
                        network.id,
                        domainToAdd,
                        allowDurationMin
                    ).map { it.data?.cnames ?: emptyList() }
                }
            } else {
                // Only null is rejected here; an empty profileUrls list is passed on to the
                // request unchanged.
                if (profileUrls != null) {
                    if (isBlockSite) {
                        networkService.blockDomainForProfiles(
                            network.id,
                            profileUrls,
                            domainToAdd
                        ).map { emptyList() }
                    } else {
                        networkService.allowDomainForProfiles(
                            network.id,
                            profileUrls,
                            domainToAdd,
                            allowDurationMin
                        ).map { it.data?.cnames ?: emptyList() }
                    }
                } else {
                    // Choosing a profile target with null profileUrls fails the Single with
                    // IllegalStateException, and no request is sent.
                    Single.error(IllegalStateException("No profiles to add."))
                }
            }
        }
    }
}
