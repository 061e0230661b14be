/*
 * Dagger subcomponent without modules exposing three profile view models (details, onboarding and
 * safe filters); all of their dependencies come from the parent component or injectable
 * constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.profile

import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel
import com.alvomex.feature.profile.detail.ProfileDetailsViewModel
import com.alvomex.feature.profile.onboarding.ProfileOnboardingViewModel

import dagger.Subcomponent

@Subcomponent
interface ProfileDetailsSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileDetailsSubcomponent
    }

    val profileDetailViewModel: ProfileDetailsViewModel
    val profileOnboardingViewModel: ProfileOnboardingViewModel
    val profileSafeFiltersViewModel: ProfileSafeFiltersViewModel
}
