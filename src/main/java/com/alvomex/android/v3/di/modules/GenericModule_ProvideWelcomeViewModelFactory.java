/*
 * Builds a WelcomeViewModel from WelcomeAnalytics and an AgeVerificationOrchestrator, passing both
 * to GenericModule.provideWelcomeViewModel. The analytics type is the one the welcome analytics
 * factory in this package supplies. get() resolves the analytics provider first and then the
 * orchestrator provider, and delegates to the static helper, which rejects a null view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeAnalytics;
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWelcomeViewModelFactory implements Factory<WelcomeViewModel> {
  private final GenericModule module;

  // Source of the analytics instance handed to each new view model; it is requested again on every
  // get().
  private final Provider<WelcomeAnalytics> analyticsProvider;

  private final Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider;

  public GenericModule_ProvideWelcomeViewModelFactory(GenericModule module,
      Provider<WelcomeAnalytics> analyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.ageVerificationOrchestratorProvider = ageVerificationOrchestratorProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Both dependencies are resolved before the module method runs. A failure in either provider
    // means no view model is built.
    return provideWelcomeViewModel(module, analyticsProvider.get(), ageVerificationOrchestratorProvider.get());
  }

  public static GenericModule_ProvideWelcomeViewModelFactory create(GenericModule module,
      Provider<WelcomeAnalytics> analyticsProvider,
      Provider<AgeVerificationOrchestrator> ageVerificationOrchestratorProvider) {
    return new GenericModule_ProvideWelcomeViewModelFactory(module, analyticsProvider, ageVerificationOrchestratorProvider);
  }

  public static WelcomeViewModel provideWelcomeViewModel(GenericModule instance,
      WelcomeAnalytics analytics, AgeVerificationOrchestrator ageVerificationOrchestrator) {
    // Throws if the module returns null, so a constructed WelcomeViewModel is guaranteed non-null
    // to its receiver.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeViewModel(analytics, ageVerificationOrchestrator));
  }
}
