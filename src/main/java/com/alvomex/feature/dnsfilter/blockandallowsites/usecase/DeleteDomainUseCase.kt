/*
 * Removes one domain from the current network's block list or allow list as a Completable, either
 * from the network as a whole or from specific profiles. The connectivity check and the session's
 * current network are read inside a deferred Single, so nothing runs until subscription and each
 * new subscription repeats the checks. The domain's isAppliedToNetwork flag selects the
 * network-wide delete call; otherwise the profile list from getCurrentProfiles is sent with the
 * domain name. The Single's value is dropped by ignoreElement, so callers see only completion or
 * an error.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException

import io.reactivex.Completable
import io.reactivex.Single

class DeleteDomainUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val isBlockSite: Boolean,
    private val profileUrl: String?,
    private val domainToEdit: BlockedAndAllowedList.Domain?
) {
    operator fun invoke(): Completable {
        return Single.defer {
            // Connectivity is checked before the session, so an offline device reports
            // NoNetworkConnectivityException even when no network is selected.
            if (!networkConnectivityService.isConnected) {
                return@defer Single.error(NoNetworkConnectivityException)
            }
            val network = session.currentNetwork
            if (network != null) {
                when {
                    domainToEdit == null -> {
                        Single.error(IllegalStateException("No domain to edit."))
                    }

                    // A domain applied to the whole network is deleted by its name alone, and no
                    // profile list is built.
                    domainToEdit.isAppliedToNetwork -> {
                        if (isBlockSite) {
                            networkService.deleteBlockDomainFromNetwork(network.id, domainToEdit.name)
                        } else {
                            networkService.deleteAllowDomainFromNetwork(network.id, domainToEdit.name)
                        }
                    }

                    else -> {
                        if (isBlockSite) {
                            networkService.deleteBlockDomainFromProfiles(
                                network.id,
                                getCurrentProfiles(),
                                domainToEdit.name
                            )
                        } else {
                            networkService.deleteAllowDomainFromProfiles(
                                network.id,
                                getCurrentProfiles(),
                                domainToEdit.name
                            )
                        }
                    }
                }
            } else {
                Single.error(NetworkNotPresentException)
            }
        }.ignoreElement()
    }

    /**
     * An explicit profileUrl takes priority and gives a one-item list. Otherwise every profile URL
     * attached to the domain is used, and a domain whose profiles are null gives an empty list.
     */
    private fun getCurrentProfiles(): List<String> {
        return when {
            profileUrl != null -> listOf(profileUrl)
            domainToEdit != null -> domainToEdit.profiles?.map { it.url } ?: emptyList()
            else -> emptyList()
        }
    }
}
