/*
 * Has the ProfileUsageModule build the profile data-usage screen view model from seven
 * dependencies. These are four data-usage use cases covering profile and unprofiled totals and
 * devices, the profile repository, the session and the date use case.
 */
package com.alvomex.feature.usage.di;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenViewModel;
import com.alvomex.feature.usage.usecase.GetProfileDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetProfileDevicesDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetUnprofiledDataUsageUseCase;
import com.alvomex.feature.usage.usecase.GetUnprofiledDevicesDataUsageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileUsageModule_ProvideProfileUsageScreenViewModelFactory implements Factory<ProfileDataUsageScreenViewModel> {
    public static ProfileDataUsageScreenViewModel provideProfileUsageScreenViewModel(ProfileUsageModule profileUsageModule, GetProfileDataUsageUseCase getProfileDataUsageUseCase, GetProfileDevicesDataUsageUseCase getProfileDevicesDataUsageUseCase, GetUnprofiledDataUsageUseCase getUnprofiledDataUsageUseCase, GetUnprofiledDevicesDataUsageUseCase getUnprofiledDevicesDataUsageUseCase, ProfileRepository profileRepository, ISession iSession, DateUseCase dateUseCase) {
        // The arguments are passed in the same order as the module method's parameters. That
        // method is the only one that turns them into the view model, and a null return is
        // rejected by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(profileUsageModule.provideProfileUsageScreenViewModel(getProfileDataUsageUseCase, getProfileDevicesDataUsageUseCase, getUnprofiledDataUsageUseCase, getUnprofiledDevicesDataUsageUseCase, profileRepository, iSession, dateUseCase));
    }
}
