/*
 * Supplies a VerifyCountryViewModel for Dagger by passing a user service and a shared result
 * service to GenericModule.provideVerifyCountryViewModel. The factory keeps the module and one
 * provider for each dependency. get reads both providers and delegates to the static helper, which
 * calls the module and refuses null. No view model is cached, so each get calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideVerifyCountryViewModelFactory implements Factory<VerifyCountryViewModel> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideVerifyCountryViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public VerifyCountryViewModel get() {
    // The user service provider is read before the shared result service provider; if the first
    // throws, the second is never queried.
    return provideVerifyCountryViewModel(module, userServiceProvider.get(), sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideVerifyCountryViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideVerifyCountryViewModelFactory(module, userServiceProvider, sharedResultServiceProvider);
  }

  public static VerifyCountryViewModel provideVerifyCountryViewModel(GenericModule instance,
      UserService userService, SharedResultService sharedResultService) {
    // A null from the module surfaces here as a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyCountryViewModel(userService, sharedResultService));
  }
}
