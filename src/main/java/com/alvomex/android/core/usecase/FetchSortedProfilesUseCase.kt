/*
 * Loads profiles for the session's current network and sorts them by name in ascending order. The
 * sort runs inside the Single's map, so it happens only when the repository emits.
 */
package com.alvomex.android.core.usecase

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Single

class FetchSortedProfilesUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
) {
    operator fun invoke(): Single<List<Profile>> {
        return profileRepository.getProfiles(session.currentNetwork).map { sortProfiles(it) }
    }

    private fun sortProfiles(profiles: List<Profile>): List<Profile> {
        return profiles.sortedBy { it.name }
    }
}
