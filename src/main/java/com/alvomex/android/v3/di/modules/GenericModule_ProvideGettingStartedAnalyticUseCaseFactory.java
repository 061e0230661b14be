/*
 * Hands the analytics dependency from its one Provider to
 * GenericModule.provideGettingStartedAnalyticUseCase and returns the resulting
 * GettingStartedAnalyticUseCase. Each get() resolves the provider and calls the module through the
 * static helper. The result comes back unchanged unless it is null, in which case the helper
 * throws.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.v3.features.setup.usecase.GettingStartedAnalyticUseCase;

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
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideGettingStartedAnalyticUseCaseFactory implements Factory<GettingStartedAnalyticUseCase> {
  private final GenericModule module;

  // Resolved on every get() rather than at construction, so the analytics object is not requested
  // until a use case is needed.
  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public GenericModule_ProvideGettingStartedAnalyticUseCaseFactory(GenericModule module,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public GettingStartedAnalyticUseCase get() {
    return provideGettingStartedAnalyticUseCase(module, setupMixPanelAnalyticsProvider.get());
  }

  public static GenericModule_ProvideGettingStartedAnalyticUseCaseFactory create(
      GenericModule module,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new GenericModule_ProvideGettingStartedAnalyticUseCaseFactory(module, setupMixPanelAnalyticsProvider);
  }

  // Lets callers that already hold the analytics object call the module directly, with the same
  // null check as get().
  public static GettingStartedAnalyticUseCase provideGettingStartedAnalyticUseCase(
      GenericModule instance, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingStartedAnalyticUseCase(setupMixPanelAnalytics));
  }
}
