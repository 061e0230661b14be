/*
 * Creates ValidateEeroUseCase objects from providers for SetupService, SharedSetupData and
 * ValidateEeroUseCaseAnalytics. The constructor and create() only keep the providers. get()
 * resolves each once in field order and passes them to newInstance(), which calls the constructor
 * and works without providers when the dependencies are already available.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics;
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
public final class ValidateEeroUseCase_Factory implements Factory<ValidateEeroUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> dataProvider;

  // Analytics provider, passed third to the constructor.
  private final Provider<ValidateEeroUseCaseAnalytics> analyticsProvider;

  public ValidateEeroUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ValidateEeroUseCaseAnalytics> analyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ValidateEeroUseCase get() {
    // Builds a new use case on every call from whatever the three providers return at that moment.
    return newInstance(setupServiceProvider.get(), dataProvider.get(), analyticsProvider.get());
  }

  public static ValidateEeroUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<ValidateEeroUseCaseAnalytics> analyticsProvider) {
    return new ValidateEeroUseCase_Factory(setupServiceProvider, dataProvider, analyticsProvider);
  }

  // Keep this parameter order in step with get() and the use case constructor.
  public static ValidateEeroUseCase newInstance(SetupService setupService, SharedSetupData data,
      ValidateEeroUseCaseAnalytics analytics) {
    return new ValidateEeroUseCase(setupService, data, analytics);
  }
}
