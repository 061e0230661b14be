/*
 * Builds a profile's block-and-allow list by reloading that profile from the repository for the
 * session's current network. The allowed and blocked names in its premium settings then become
 * sorted domain entries. Each entry is linked back to the given profile through a private
 * extension that substitutes empty strings for a missing URL or name.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository

import io.reactivex.Single

class FetchBlockAndAllowSitesFromProfileUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository
) {

    operator fun invoke(profile: Profile): Single<BlockedAndAllowedList> {
        // Missing premium settings or a missing list at any level give an empty list, not an
        // error.
        return profileRepository.getProfile(session.currentNetwork, profile.url, true).map {
            val list = toDomainList(it.premiumSettings?.blockAndAllowList?.allowed, profile)
            val blockList = toDomainList(it.premiumSettings?.blockAndAllowList?.blocked, profile)
            BlockedAndAllowedList(list, blockList)
        }
    }

    private fun toDomainList(blockedListNames: List<String>?, profile: Profile): List<BlockedAndAllowedList.Domain> {
        // A null list gives no entries, and names sort in natural string order, so ["b.com",
        // "a.com"] becomes a.com then b.com.
        return blockedListNames.orEmpty().sorted().map { name ->
            BlockedAndAllowedList.Domain(
                name,
                false,
                listOf(profile.toBlockedAndAllowedListProfile())
            )
        }
    }
}

private fun Profile.toBlockedAndAllowedListProfile(): BlockedAndAllowedList.Profile {
    return BlockedAndAllowedList.Profile(this.url.orEmpty(), this.name.orEmpty())
}
