/*
 * Turns on malware blocking in the session's network DNS policy. It then refreshes the current
 * network and loads profiles for the refreshed result. The returned Completable finishes when all
 * three steps succeed and fails at the first error.
 */
package com.alvomex.android.v3.features.enablesecurity

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Completable

class EnableSecurityService(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val profileRepository: ProfileRepository
) {

    fun enableSecurity(): Completable {
        // toSingleDefault turns the update's completion into a Unit value so the refresh can be
        // chained with flatMap. ignoreElement then discards the loaded profiles.
        return networkRepository.updateNetworkDnsPolicySettings(
            session,
            mapOf(
                DnsPolicySlug.BLOCK_MALWARE.toString() to true
            )
        ).toSingleDefault(Unit)
            .flatMap { networkRepository.refreshCurrentNetwork(session) }
            .flatMap { profileRepository.getProfiles(it) }
            .ignoreElement()
    }
}
