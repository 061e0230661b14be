/*
 * Builds a TermsConditionViewModel for Dagger by calling the module's own provideViewModel with a
 * UserService and a SharedResultService. The factory stores the module instance and one provider
 * per dependency. get() resolves both providers and passes them, with the module, to the static
 * provideViewModel, which rejects a null result. Nothing is cached here, so each get() call asks
 * the module again.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsConditionModule_ProvideViewModelFactory implements Factory<TermsConditionViewModel> {
  private final TermsConditionModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public TermsConditionModule_ProvideViewModelFactory(TermsConditionModule module,
      Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public TermsConditionViewModel get() {
    // Both dependencies are resolved before the module is called. Java's left-to-right argument
    // evaluation means userService is obtained before sharedResultService.
    return provideViewModel(module, userServiceProvider.get(), sharedResultServiceProvider.get());
  }

  public static TermsConditionModule_ProvideViewModelFactory create(TermsConditionModule module,
      Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new TermsConditionModule_ProvideViewModelFactory(module, userServiceProvider, sharedResultServiceProvider);
  }

  public static TermsConditionViewModel provideViewModel(TermsConditionModule instance,
      UserService userService, SharedResultService sharedResultService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(userService, sharedResultService));
  }
}
