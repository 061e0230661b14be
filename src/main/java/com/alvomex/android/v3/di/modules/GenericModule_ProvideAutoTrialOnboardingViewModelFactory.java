/*
 * Supplies an AutoTrialOnboardingViewModel from GenericModule, built from an
 * AutoTrialDisplayedUseCase and the session. get() calls the use-case provider and then the
 * session provider, and passes both to the module. The static provide method null-checks the
 * result. Nothing is cached, so every get() goes back to both providers and the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.autotrialonboarding.AutoTrialOnboardingViewModel;
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAutoTrialOnboardingViewModelFactory implements Factory<AutoTrialOnboardingViewModel> {
  private final GenericModule module;

  /**
   * Despite its shorter name, this provider yields the AutoTrialDisplayedUseCase that is passed
   * first to the module.
   */
  private final Provider<AutoTrialDisplayedUseCase> autoTrialDisplayedProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideAutoTrialOnboardingViewModelFactory(GenericModule module,
      Provider<AutoTrialDisplayedUseCase> autoTrialDisplayedProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.autoTrialDisplayedProvider = autoTrialDisplayedProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutoTrialOnboardingViewModel get() {
    // The use case is fetched before the session on every call, following Java's left-to-right
    // argument evaluation.
    return provideAutoTrialOnboardingViewModel(module, autoTrialDisplayedProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideAutoTrialOnboardingViewModelFactory create(
      GenericModule module,
      Provider<AutoTrialDisplayedUseCase> autoTrialDisplayedProvider,
      Provider<ISession> sessionProvider) {
    // Same as the constructor; neither one calls the providers.
    return new GenericModule_ProvideAutoTrialOnboardingViewModelFactory(module, autoTrialDisplayedProvider, sessionProvider);
  }

  public static AutoTrialOnboardingViewModel provideAutoTrialOnboardingViewModel(
      GenericModule instance, AutoTrialDisplayedUseCase autoTrialDisplayedUseCase,
      ISession session) {
    // Throws a NullPointerException if the module returns null for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoTrialOnboardingViewModel(autoTrialDisplayedUseCase, session));
  }
}
