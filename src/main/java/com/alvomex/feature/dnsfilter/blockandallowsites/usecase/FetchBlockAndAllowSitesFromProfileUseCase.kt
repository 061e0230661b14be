/*
 * Loads one profile through the repository and turns its allowed and blocked domain strings into a
 * BlockedAndAllowedList. Each domain is tagged with that single profile. The mapping runs on each
 * value the repository's Single emits, and errors from the repository pass through unchanged.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.usecase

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
        return profileRepository.getProfile(session.currentNetwork, profile.url, true).map {
            BlockedAndAllowedList(
                it.premiumSettings?.blockAndAllowList?.allowed.toDomainList(profile),
                it.premiumSettings?.blockAndAllowList?.blocked.toDomainList(profile)
            )
        }
    }

    /**
     * A null list becomes empty. The strings are sorted in natural order, and each one is wrapped
     * in a Domain with false and the one profile.
     */
    private fun List<String>?.toDomainList(profile: Profile): List<BlockedAndAllowedList.Domain> {
        return (this
            ?.sorted()
            ?: emptyList())
            .map {
                BlockedAndAllowedList.Domain(it, false, listOf(profile.toBlockedAndAllowedListProfile()))
            }
    }
}
