/*
 * Builds VerifyCountryViewModel objects for Dagger from a user-service provider and a
 * shared-result-service provider. Each get() call asks both providers for a value, in field order,
 * and passes the values to newInstance, so every call yields a new view model. Whether the two
 * services are shared between calls depends on what the providers return.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry;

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
public final class VerifyCountryViewModel_Factory implements Factory<VerifyCountryViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public VerifyCountryViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    // No null check is made here, so a null provider is only noticed as a NullPointerException
    // when get() runs.
    this.userServiceProvider = userServiceProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public VerifyCountryViewModel get() {
    return newInstance(userServiceProvider.get(), sharedResultServiceProvider.get());
  }

  public static VerifyCountryViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new VerifyCountryViewModel_Factory(userServiceProvider, sharedResultServiceProvider);
  }

  public static VerifyCountryViewModel newInstance(UserService userService,
      SharedResultService sharedResultService) {
    return new VerifyCountryViewModel(userService, sharedResultService);
  }
}
