/*
 * Builds ValidateEeroUseCase objects for the dependency graph from a SharedSetupDataModule and
 * three providers: SetupService, SharedSetupData and ValidateEeroUseCaseAnalytics. create only
 * stores the module and the providers. get resolves the three dependencies and hands them to the
 * static providesValidateEeroUseCase, which calls the module's method and fails on a null return.
 * The static method can also be called directly with values already resolved, which skips the
 * providers.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.usecases.ValidateEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.ValidateEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedSetupDataModule_ProvidesValidateEeroUseCaseFactory implements Factory<ValidateEeroUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<ValidateEeroUseCaseAnalytics> analyticsProvider;

  public SharedSetupDataModule_ProvidesValidateEeroUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider,
      Provider<ValidateEeroUseCaseAnalytics> analyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ValidateEeroUseCase get() {
    // The providers are read left to right on each call. If one throws, the build stops before the
    // later providers are touched and before the module is called.
    return providesValidateEeroUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), analyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvidesValidateEeroUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<ValidateEeroUseCaseAnalytics> analyticsProvider) {
    return new SharedSetupDataModule_ProvidesValidateEeroUseCaseFactory(module, setupServiceProvider, setupDataProvider, analyticsProvider);
  }

  public static ValidateEeroUseCase providesValidateEeroUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData,
      ValidateEeroUseCaseAnalytics analytics) {
    // A null from the module's providesValidateEeroUseCase makes checkNotNullFromProvides throw a
    // NullPointerException, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesValidateEeroUseCase(setupService, setupData, analytics));
  }
}
