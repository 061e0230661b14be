/*
 * Asks ProfileInsightsModule for a ProfileInsightsGraphViewModel, passing along an activity
 * repository and a DateUseCase.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository;
import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsGraphViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileInsightsModule_ProvideProfileInsightsViewModelFactory implements Factory<ProfileInsightsGraphViewModel> {
  /**
   * Follows the device and network insights factories: the same two inputs and the same null check
   * on the return value, but a different module and result type.
   */
  public static ProfileInsightsGraphViewModel provideProfileInsightsViewModel(
      ProfileInsightsModule instance,
      SecurityPrivacyActivityRepository securityPrivacyActivityRepository,
      DateUseCase dateUseCaseHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInsightsViewModel(securityPrivacyActivityRepository, dateUseCaseHelper));
  }
}
