/*
 * Creates RunWanCheckUseCaseNew from a SetupService and a RunWanCheckUseCaseAnalytics via
 * GenericSetupModule; unlike the RunWanCheckUseCase factory, it takes no SharedSetupData. Both
 * providers are stored unread at construction and resolved once per get(). The static helper then
 * calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and the class keeps no instance, so each request produces a fresh module
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRunWanCheckUseCaseNewFactory implements Factory<RunWanCheckUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<RunWanCheckUseCaseAnalytics> analyticsProvider;

  public GenericSetupModule_ProvideRunWanCheckUseCaseNewFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RunWanCheckUseCaseNew get() {
    // The SetupService is resolved before the analytics object, following Java's left-to-right
    // argument order.
    return provideRunWanCheckUseCaseNew(module, setupServiceProvider.get(), analyticsProvider.get());
  }

  public static GenericSetupModule_ProvideRunWanCheckUseCaseNewFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    return new GenericSetupModule_ProvideRunWanCheckUseCaseNewFactory(module, setupServiceProvider, analyticsProvider);
  }

  // Direct call path for already resolved values; a null module result becomes a
  // NullPointerException.
  public static RunWanCheckUseCaseNew provideRunWanCheckUseCaseNew(GenericSetupModule instance,
      SetupService setupService, RunWanCheckUseCaseAnalytics runWanCheckUseCaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunWanCheckUseCaseNew(setupService, runWanCheckUseCaseAnalytics));
  }
}
