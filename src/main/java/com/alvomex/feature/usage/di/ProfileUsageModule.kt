/*
 * Builds the profile data usage screen's view model for one profile. The profile ID and the
 * unassigned flag are fixed when the module is created, and every other collaborator comes from
 * the Dagger graph. The provider constructs a new view model each time it is called.
 */
package com.alvomex.feature.usage.di

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenViewModel
import com.alvomex.feature.usage.usecase.GetProfileDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetProfileDevicesDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetUnprofiledDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetUnprofiledDevicesDataUsageUseCase
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the profile data usage feature.
 *
 * Provides a [ProfileDataUsageScreenViewModel] for a specific profile.
 *
 * @param profileId The ID of the profile.
 * @param isUnassigned Whether showing unassigned devices rather than a profile.
 */
@Module
class ProfileUsageModule(
    private val profileId: String,
    private val isUnassigned: Boolean,
) {
    /**
     * All four use cases are requested whatever the value of isUnassigned, so the profile ones and
     * the unprofiled ones must all be bindable in the graph even when only one mode is shown.
     */
    @Provides
    fun provideProfileUsageScreenViewModel(
        getProfileDataUsageUseCase: GetProfileDataUsageUseCase,
        getProfileDevicesDataUsageUseCase: GetProfileDevicesDataUsageUseCase,
        getUnprofiledDataUsageUseCase: GetUnprofiledDataUsageUseCase,
        getUnprofiledDevicesDataUsageUseCase: GetUnprofiledDevicesDataUsageUseCase,
        profileRepository: ProfileRepository,
        session: ISession,
        dateUseCase: DateUseCase,
    ): ProfileDataUsageScreenViewModel {
        // Named arguments keep the four similarly named use cases matched to the right parameters
        // even if the constructor order changes.
        return ProfileDataUsageScreenViewModel(
            profileId = profileId,
            isUnassigned = isUnassigned,
            getProfileDataUsageUseCase = getProfileDataUsageUseCase,
            getProfileDevicesDataUsageUseCase = getProfileDevicesDataUsageUseCase,
            getUnprofiledDataUsageUseCase = getUnprofiledDataUsageUseCase,
            getUnprofiledDevicesDataUsageUseCase = getUnprofiledDevicesDataUsageUseCase,
            profileRepository = profileRepository,
            session = session,
            dateUseCase = dateUseCase,
        )
    }
}
