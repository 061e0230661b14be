/*
 * Builds WelcomeViewModel objects for Dagger from a WelcomeAnalytics provider and an
 * AgeVerificationOrchestrator provider. get() reads both providers on every call and passes the
 * results to newInstance, which calls the view model constructor, so a new view model comes back
 * each time.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen;

import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * Dagger's Factory extends Provider, so a WelcomeAnalytics_Factory can be passed here. In that
   * case each view model gets its own new WelcomeAnalytics.
   */
  private final Provider<WelcomeAnalytics> analyticsProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  public WelcomeViewModel_Factory(Provider<WelcomeAnalytics> analyticsProvider, Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(analyticsProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<WelcomeAnalytics> analyticsProvider, Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new WelcomeViewModel_Factory(analyticsProvider, ageVerificationOrchestratorProvider);
  }

  public static WelcomeViewModel newInstance(WelcomeAnalytics analytics, AgeVerificationOrchestrator ageVerificationOrchestrator) {
    return new WelcomeViewModel(analytics, ageVerificationOrchestrator);
  }
}
