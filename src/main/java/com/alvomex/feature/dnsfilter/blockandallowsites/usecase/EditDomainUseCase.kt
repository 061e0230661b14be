/*
 * Saves an edited block or allow domain for the current network, then reports only completion or
 * an error. invoke chooses one of three paths: add the domain network-wide, edit its network-level
 * entry, or edit its profile entries. The connectivity and current-network checks run lazily
 * inside Single.defer. hasChanges lets a caller decide before saving whether there is anything to
 * send. Both methods treat a null profile list as meaning the whole network.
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

class EditDomainUseCase(
    private val session: ISession,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val isBlockSite: Boolean,
    private val domainToEdit: BlockedAndAllowedList.Domain?
) {
    operator fun invoke(profiles: List<String>?): Completable {
        return Single.defer {
            if (!networkConnectivityService.isConnected) {
                return@defer Single.error(NoNetworkConnectivityException)
            }
            val network = session.currentNetwork
            if (network != null) {
                when {
                    domainToEdit == null -> {
                        Single.error(IllegalStateException("No domain to edit."))
                    }
                    // A null profile list means the domain applies to the whole network, so it is
                    // added at network level. The allow call passes null as its third argument.
                    profiles == null -> {
                        if (isBlockSite) {
                            networkService.blockDomainForNetwork(network.id, domainToEdit.name)
                        } else {
                            networkService.allowDomainForNetwork(network.id, domainToEdit.name, null)
                        }
                    }
                    // A domain now on the network that is given a profile list goes through the
                    // network-level edit call, together with that list.
                    domainToEdit.isAppliedToNetwork -> {
                        if (isBlockSite) {
                            networkService.editBlockDomainFromNetwork(network.id, domainToEdit.name, profiles)
                        } else {
                            networkService.editAllowDomainFromNetwork(network.id, domainToEdit.name, profiles)
                        }
                    }
                    else -> {
                        if (isBlockSite) {
                            networkService.editBlockDomainFromProfiles(network.id, profiles, domainToEdit.name)
                        } else {
                            networkService.editAllowDomainFromProfiles(network.id, profiles, domainToEdit.name)
                        }
                    }
                }
            } else {
                Single.error(NetworkNotPresentException)
            }
        }.ignoreElement()
    }

    /**
     * True only when the target scope differs from the domain's current state. A network-wide
     * domain changes only if profiles are now given. A profile-scoped domain changes if it becomes
     * network-wide or if its profile set differs. Example: existing profiles [a, b] with new
     * profiles [b, a] return false, while new profiles [a] return true.
     */
    fun hasChanges(profiles: List<String>?): Boolean {
        return domainToEdit != null &&
            (
                domainToEdit.isAppliedToNetwork &&
                    profiles != null ||
                    !domainToEdit.isAppliedToNetwork &&
                    (profiles == null || profilesChanged(domainToEdit.profiles, profiles))
                )
    }

    private fun profilesChanged(
        existingProfiles: List<BlockedAndAllowedList.Profile>?,
        pertinentProfiles: List<String>?
    ): Boolean {
        // Compares the lists by size and then by containment, so order is ignored. A null on
        // either side always counts as a change.
        return pertinentProfiles == null || existingProfiles == null ||
            existingProfiles.size != pertinentProfiles.size ||
            !pertinentProfiles.containsAll(
                existingProfiles.map { it.url }
            )
    }
}
