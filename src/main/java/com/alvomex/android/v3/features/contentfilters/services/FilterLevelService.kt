/*
 * Wraps repository calls for a network's filter levels and a profile's DNS policies, and replaces
 * the mutable profile after each successful update or fetch so later calls use the newest copy.
 */
package com.alvomex.android.v3.features.contentfilters.services

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single

class FilterLevelService(
    private val profileRepository: ProfileRepository,
    private val session: ISession,
    var profile: Profile,
) {
    /**
     * The network is read once, at construction, so if none is present then, this stays a
     * NetworkNotPresentException error even after a network appears.
     */
    val filterLevels: Single<FilterLevelResponse> =
        session.currentNetwork?.let { profileRepository.getFilterLevels(it) }
            ?: Single.error(NetworkNotPresentException)

    fun updatePolicies(policies: Map<String, Boolean>): Completable {
        // A null result from the repository keeps the old profile, and with no current network the
        // returned Completable fails.
        return (session.currentNetwork?.let { network ->
            profileRepository.updateProfileDnsPolicySettings(network, profile, policies)
                .doOnSuccess { profile = it ?: profile }
        } ?: Single.error(NetworkNotPresentException)).ignoreElement()
    }

    fun fetchProfile(): Single<Profile> {
        // Never fails: any error emits the profile that was held when this method was called.
        return profileRepository.getProfile(session.currentNetwork, profile.url, true).doOnSuccess { profile = it }
            .onErrorReturnItem(profile)
    }
}
