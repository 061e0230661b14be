/*
 * Changes the scope of an existing block or allow entry on the current network. invoke reads a
 * null profile list as network-wide and a non-null list as those profiles. It then picks one of
 * three requests. A null list re-adds the domain for the whole network. A list on a network-wide
 * entry converts it to profiles. A list on a profile entry replaces its profiles. hasChanges
 * compares the chosen scope with the entry's current one, so callers can skip a request that would
 * change nothing. Requests are deferred until subscription and report only completion or error.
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

class EditDomainUseCase (
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val isBlockSite: Boolean,
    private val domainToEdit: BlockedAndAllowedList.Domain?
) {

    /**
     * profilesUrls defaults to null, which means the whole network.
     */
    operator fun invoke(profilesUrls: List<String>? = null): Completable =
        Single.defer {
            if (networkConnectivityService.isConnected) {
                val currentNetwork = session.currentNetwork
                if (currentNetwork != null) {
                    when {
                        domainToEdit == null -> {
                            Single.error(IllegalStateException("No domain to edit."))
                        }

                        // This runs before the isAppliedToNetwork check, so a network-wide entry
                        // saved again as network-wide still sends a request; hasChanges returns
                        // false for that case.
                        profilesUrls == null -> {
                            if (isBlockSite) {
                                networkService.blockDomainForNetwork(
                                    currentNetwork.id,
                                    domainToEdit.name
                                )
                            } else {
                                // No allow reason is passed when an entry becomes network-wide.
                                networkService.allowDomainForNetwork(
                                    currentNetwork.id,
                                    domainToEdit.name,
                                    null
                                )
                            }
                        }

                        // A network-wide entry moving to the given profiles.
                        domainToEdit.isAppliedToNetwork -> {
                            if (isBlockSite) {
                                networkService.editBlockDomainFromNetwork(
                                    currentNetwork.id,
                                    domainToEdit.name,
                                    profilesUrls
                                )
                            } else {
                                networkService.editAllowDomainFromNetwork(
                                    currentNetwork.id,
                                    domainToEdit.name,
                                    profilesUrls
                                )
                            }
                        }

                        else -> {
                            // A profile entry whose profile list is replaced by profilesUrls.
                            if (isBlockSite) {
                                networkService.editBlockDomainFromProfiles(
                                    currentNetwork.id,
                                    profilesUrls,
                                    domainToEdit.name
                                )
                            } else {
                                networkService.editAllowDomainFromProfiles(
                                    currentNetwork.id,
                                    profilesUrls,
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

    // A null list means the domain applies to the whole network.
    fun hasChanges(profilesUrls: List<String>? = null): Boolean {
        // A null domain always gives false. A network-wide entry changes only when a list is
        // given. A profile entry changes when the list is null, or when profilesChanged finds a
        // difference. For example, a profile entry with null gives true, and a network-wide entry
        // with null gives false.
        return domainToEdit != null &&
                ((domainToEdit.isAppliedToNetwork && profilesUrls != null) ||
                        (!domainToEdit.isAppliedToNetwork &&
                                (profilesUrls == null || profilesChanged(
                                    domainToEdit.profiles,
                                    profilesUrls
                                ))))
    }

    private fun profilesChanged(
        currentProfiles: List<BlockedAndAllowedList.Profile>?,
        newProfiles: List<String>
    ): Boolean {
        // Order is ignored: current [a, b] against new [b, a] is unchanged, while new [a, c] is
        // changed. A null current list never has a size equal to the new list's, so it always
        // counts as changed.
        return currentProfiles?.size != newProfiles.size ||
                !newProfiles.containsAll(currentProfiles.map { it.url })
    }

}
