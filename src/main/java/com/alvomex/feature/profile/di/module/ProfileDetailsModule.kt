/*
 * Builds a ProfileNameViewModel for Dagger, binding it to the single Profile given when the module
 * is created while the graph supplies the session and repository.
 */
package com.alvomex.feature.profile.di.module

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.feature.profile.name.ProfileNameViewModel
import dagger.Module
import dagger.Provides

@Module
class ProfileDetailsModule(private val profile: Profile) {

    /**
     * Has no scope, so each injection gets a new view model, all sharing this module's profile.
     */
    @Provides
    fun providesProfileNameViewModel(
        session: ISession,
        profileRepository: ProfileRepository
    ): ProfileNameViewModel {
        return ProfileNameViewModel(
            profile = profile,
            session = session,
            profileRepository = profileRepository
        )
    }
}
