/*
 * Creates RunWanCheckUseCase from a SetupService, a SharedSetupData and a
 * RunWanCheckUseCaseAnalytics, passing them to GenericSetupModule through the static helper. The
 * analytics parameter has the type produced by the RunWanCheckUseCaseAnalytics factory in this
 * package. Unlike the New variant, this one also takes SharedSetupData.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.RunWanCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and nothing is cached between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRunWanCheckUseCaseFactory implements Factory<RunWanCheckUseCase> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  // SharedSetupData is also an input of the NodeSwapService-based factory in this package; whether
  // both receive the same object depends on how it is bound, not on this class.
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<RunWanCheckUseCaseAnalytics> analyticsProvider;

  public GenericSetupModule_ProvideRunWanCheckUseCaseFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> dataProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RunWanCheckUseCase get() {
    // Resolves service, data and analytics in that order, then makes one module call; nothing is
    // kept between calls.
    return provideRunWanCheckUseCase(module, setupServiceProvider.get(), dataProvider.get(), analyticsProvider.get());
  }

  public static GenericSetupModule_ProvideRunWanCheckUseCaseFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    return new GenericSetupModule_ProvideRunWanCheckUseCaseFactory(module, setupServiceProvider, dataProvider, analyticsProvider);
  }

  public static RunWanCheckUseCase provideRunWanCheckUseCase(GenericSetupModule instance,
      SetupService setupService, SharedSetupData data,
      RunWanCheckUseCaseAnalytics runWanCheckUseCaseAnalytics) {
    // A null from the module's provideRunWanCheckUseCase throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRunWanCheckUseCase(setupService, data, runWanCheckUseCaseAnalytics));
  }
}
