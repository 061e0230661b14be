/*
 * Assembles AutoTrialOnboardingViewModel objects from an AutoTrialDisplayedUseCase and the
 * session, each reached through its own Provider. The factory keeps both providers unresolved
 * until get runs. get fetches the use case first and the session second, then passes them to
 * newInstance in that order.
 */
package com.alvomex.android.v3.features.autotrialonboarding;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.autotrialonboarding.usecases.AutoTrialDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoTrialOnboardingViewModel_Factory implements Factory<AutoTrialOnboardingViewModel> {

  private final Provider<AutoTrialDisplayedUseCase> autoTrialDisplayedProvider;

  private final Provider<ISession> sessionProvider;

  public AutoTrialOnboardingViewModel_Factory(
      Provider<AutoTrialDisplayedUseCase> autoTrialDisplayedProvider,
      Provider<ISession> sessionProvider) {
    this.autoTrialDisplayedProvider = autoTrialDisplayedProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutoTrialOnboardingViewModel get() {
    // Each call yields a new view model holding whatever use case and session the two providers
    // return at that moment. Nothing is cached in the factory.
    return newInstance(autoTrialDisplayedProvider.get(), sessionProvider.get());
  }

  public static AutoTrialOnboardingViewModel_Factory create(
      Provider<AutoTrialDisplayedUseCase> autoTrialDisplayedProvider,
      Provider<ISession> sessionProvider) {
    return new AutoTrialOnboardingViewModel_Factory(autoTrialDisplayedProvider, sessionProvider);
  }

  public static AutoTrialOnboardingViewModel newInstance(AutoTrialDisplayedUseCase autoTrialDisplayed,
      ISession session) {
    return new AutoTrialOnboardingViewModel(autoTrialDisplayed, session);
  }
}
