/*
 * Removes an existing block or allow entry from the current network and reports only success or
 * failure. Connectivity, the session's current network and the domain are checked in that order
 * when the Completable is subscribed. The first check that fails becomes the error. The domain's
 * isAppliedToNetwork flag decides the scope. A network-wide entry is deleted by name alone. A
 * profile entry is deleted from the profiles given by getCurrentProfiles.
 */
package com.alvomex.android.v3.features.blockandallowsites.add.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import io.reactivex.Completable
import io.reactivex.Single

class DeleteDomainUseCase (
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val isBlockSite: Boolean,
    private val profileUrl: String?,
    private val domainToEdit: BlockedAndAllowedList.Domain?
) {

    /**
     * Single.defer reruns the checks on each subscription rather than once when invoke is called;
     * ignoreElement drops the service result so only completion or the error reaches the caller.
     */
    operator fun invoke(): Completable = Single.defer {
        if (networkConnectivityService.isConnected) {
            val currentNetwork = session.currentNetwork
            if (currentNetwork != null) {
                when {
                    // Checking for null first lets the later branches use domainToEdit without
                    // null checks.
                    domainToEdit == null -> {
                        Single.error(IllegalStateException("No domain to edit."))
                    }

                    // Network-wide entries ignore profileUrl and are removed by domain name only.
                    domainToEdit.isAppliedToNetwork -> {
                        if (isBlockSite) {
                            networkService.deleteBlockDomainFromNetwork(
                                currentNetwork.id,
                                domainToEdit.name
                            )
                        } else {
                            networkService.deleteAllowDomainFromNetwork(
                                currentNetwork.id,
                                domainToEdit.name
                            )
                        }
                    }

                    else -> {
                        if (isBlockSite) {
                            networkService.deleteBlockDomainFromProfiles(
                                currentNetwork.id,
                                getCurrentProfiles(),
                                domainToEdit.name
                            )
                        } else {
                            networkService.deleteAllowDomainFromProfiles(
                                currentNetwork.id,
                                getCurrentProfiles(),
                                domainToEdit.name
                            )
                        }
                    }
                }
            } else {
                Single.error(NetworkNotPresentException)
            }
        } else {
            Single.error(NoNetworkConnectivityException)
        }
    }.ignoreElement()

    /**
     * A set profileUrl narrows the delete to that one profile; otherwise every profile on the
     * domain is used. For example, profileUrl null and profiles [a, b] give [a, b]. Null profiles
     * give an empty list, which is still sent.
     */
    private fun getCurrentProfiles(): List<String> {
        if (profileUrl != null) {
            return listOf(profileUrl)
        }

        return domainToEdit?.profiles?.map { it.url } ?: emptyList()
    }

}
