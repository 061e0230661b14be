/*
 * Returns a NetworkInsightsViewModel obtained from NetworkInsightsModule, given a
 * SecurityPrivacyActivityRepository and a DateUseCase.
 */
package com.alvomex.feature.securityprivacy.di;

import com.alvomex.android.core.date.DateUseCase;
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository;
import com.alvomex.feature.securityprivacy.screens.network.NetworkInsightsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NetworkInsightsModule_ProvideNetworkInsightsViewModelFactory implements Factory<NetworkInsightsViewModel> {
  public static NetworkInsightsViewModel provideNetworkInsightsViewModel(
      NetworkInsightsModule instance,
      SecurityPrivacyActivityRepository securityPrivacyActivityRepository,
      DateUseCase dateUseCaseHelper) {
    // Forwards the repository and the date helper in that order, and throws NullPointerException
    // if the module hands back null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInsightsViewModel(securityPrivacyActivityRepository, dateUseCaseHelper));
  }
}
