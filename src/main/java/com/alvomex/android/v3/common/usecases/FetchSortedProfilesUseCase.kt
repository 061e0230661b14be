/*
 * Fetches the current network's profiles and emits them sorted by name.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Single

class FetchSortedProfilesUseCase(
    private val session: ISession,
    private val profileRepository: ProfileRepository,
) {
    /**
     * The current network is read when invoke runs; sortedBy is stable, so profiles with equal
     * names keep the repository's order.
     */
    operator fun invoke(): Single<List<Profile>> = profileRepository.getProfiles(session.currentNetwork).map { profiles ->
        profiles.sortedBy { it.name }
    }
}
