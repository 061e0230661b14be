/*
 * Supplies ValidateEeroSessionUseCase objects from providers for SetupService, SharedSetupData and
 * ISetupMixPanelAnalytics. Nothing is resolved at construction. Each get() reads every provider
 * once, in field order, and hands the values to newInstance(), which calls the constructor
 * directly and serves callers that already hold the three dependencies.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateEeroSessionUseCase_Factory implements Factory<ValidateEeroSessionUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  // Provides the SharedSetupData passed as the second constructor argument.
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public ValidateEeroSessionUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public ValidateEeroSessionUseCase get() {
    // Returns a new use case per call; whether SharedSetupData is the same object across calls
    // depends on its provider's binding.
    return newInstance(setupServiceProvider.get(), dataProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory on each call.
  public static ValidateEeroSessionUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new ValidateEeroSessionUseCase_Factory(setupServiceProvider, dataProvider, setupMixPanelAnalyticsProvider);
  }

  public static ValidateEeroSessionUseCase newInstance(SetupService setupService,
      SharedSetupData data, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return new ValidateEeroSessionUseCase(setupService, data, setupMixPanelAnalytics);
  }
}
