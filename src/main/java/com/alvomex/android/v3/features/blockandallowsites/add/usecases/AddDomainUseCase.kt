/*
 * Adds a domain to the current network's block list or allow list, and emits the list of names the
 * service returns for allow requests. The isBlockSite flag, fixed when the object is built,
 * chooses between block and allow. Each call then chooses the scope: the whole network or a list
 * of profiles. Block requests always emit an empty list, so callers get the same List<String> from
 * every branch. A missing current network or a missing profile list ends in an error Single
 * instead of a request.
 */
package com.alvomex.android.v3.features.blockandallowsites.add.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.AllowDomainResponse
import com.alvomex.android.core.network.NetworkConnectivityService
import io.reactivex.Single

class AddDomainUseCase (
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val isBlockSite: Boolean
) {

    /**
     * The whole decision runs inside the block handed to checkConnected, and every branch returns
     * a Single<List<String>>.
     */
    operator fun invoke(
        isNetworkSelected: Boolean,
        profilesUrls: List<String>?,
        allowReason: Int?,
        domainToAdd: String
    ): Single<List<String>> =
        networkConnectivityService.checkConnected {
            val currentNetwork = session.currentNetwork
            if (currentNetwork != null) {
                // When isNetworkSelected is true, profilesUrls is not read, even if it is
                // non-null.
                if (isNetworkSelected) {
                    if (isBlockSite) {
                        networkService.blockDomainForNetwork(
                            currentNetwork.id,
                            domainToAdd
                        ).map { emptyList<String>() }
                    } else {
                        // allowReason may be null and is passed through as it is; a null data
                        // field or null cnames gives an empty list rather than an error.
                        networkService.allowDomainForNetwork(
                            currentNetwork.id,
                            domainToAdd,
                            allowReason
                        ).map { it.data?.cnames ?: emptyList() }
                    }
                } else {
                    // Only a null list fails here; an empty list is still sent to the service.
                    if (profilesUrls != null) {
                        if (isBlockSite) {
                            networkService.blockDomainForProfiles(
                                currentNetwork.id,
                                profilesUrls,
                                domainToAdd
                            ).map { emptyList<String>() }
                        } else {
                            networkService.allowDomainForProfiles(
                                currentNetwork.id,
                                profilesUrls,
                                domainToAdd,
                                allowReason
                            ).map { it.data?.cnames ?: emptyList() }
                        }
                    } else {
                        Single.error(IllegalStateException("No profiles to add."))
                    }
                }
            } else {
                // Reached when the session holds no current network, before any request is made.
                Single.error(NetworkNotPresentException)
            }
        }

}
