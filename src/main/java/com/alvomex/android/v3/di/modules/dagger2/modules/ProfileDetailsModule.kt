/*
 * Dagger module that holds one Profile given at construction and provides a ProfileNameViewModel
 * for it, with the session and the profile repository injected from the graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.v3.features.profiledetails.ProfileNameViewModel
import dagger.Module
import dagger.Provides

@Module
class ProfileDetailsModule(
    private val profile: Profile
) {
    /**
     * Unscoped, so each request builds a new view model bound to the same profile.
     */
    @Provides
    fun providesProfileNameViewModel(
        session: ISession,
        profileRepository: ProfileRepository
    ): ProfileNameViewModel {
        return ProfileNameViewModel(profileRepository, session, profile)
    }
}
