/*
 * Builds a CountryCodeViewModel from the user service and the shared result service. It holds
 * providers, so both are resolved only when get() runs, and a new view model is made each time.
 */
package com.alvomex.android.v3.features.settings.transfernetwork.countrycodes;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeViewModel_Factory implements Factory<CountryCodeViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public CountryCodeViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    // The user service is fetched before the shared result service. A null provider field fails
    // here with a NullPointerException, since the constructor stores providers unchecked.
    return newInstance(userServiceProvider.get(), sharedResultServiceProvider.get());
  }

  public static CountryCodeViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new CountryCodeViewModel_Factory(userServiceProvider, sharedResultServiceProvider);
  }

  public static CountryCodeViewModel newInstance(UserService userService,
      SharedResultService sharedResultService) {
    // Direct construction path for callers that already hold both services.
    return new CountryCodeViewModel(userService, sharedResultService);
  }
}
