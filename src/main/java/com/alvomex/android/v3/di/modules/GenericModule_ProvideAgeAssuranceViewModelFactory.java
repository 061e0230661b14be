/*
 * Builds an AgeAssuranceViewModel from the session, an AgeAssuranceAnalytics and an
 * AgeVerificationOrchestrator by delegating to GenericModule.provideAgeAssuranceViewModel. All
 * three come from providers and are fetched only when get() runs, in the order session, analytics,
 * orchestrator. The module's result is checked for null before it is returned. The analytics type
 * is the same one produced by the AgeAssuranceAnalytics factory in this package.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceViewModel;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAgeAssuranceViewModelFactory implements Factory<AgeAssuranceViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Supplies the same AgeAssuranceAnalytics type that the age verification facade also takes.
   * Whether both receive one shared object depends on how that type is bound, not on this class.
   */
  private final Provider<AgeAssuranceAnalytics> analyticsProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  public GenericModule_ProvideAgeAssuranceViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<AgeAssuranceAnalytics> analyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
  }

  @Override
  public AgeAssuranceViewModel get() {
    // Resolution follows the helper's parameter order. A failure in an earlier provider means the
    // later ones are never called.
    return provideAgeAssuranceViewModel(module, sessionProvider.get(), analyticsProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  public static GenericModule_ProvideAgeAssuranceViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<AgeAssuranceAnalytics> analyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new GenericModule_ProvideAgeAssuranceViewModelFactory(module, sessionProvider, analyticsProvider, ageVerificationOrchestratorProvider);
  }

  public static AgeAssuranceViewModel provideAgeAssuranceViewModel(GenericModule module,
      ISession session, AgeAssuranceAnalytics analytics,
      AgeVerificationOrchestrator ageVerificationOrchestrator) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAgeAssuranceViewModel(session, analytics, ageVerificationOrchestrator));
  }
}
