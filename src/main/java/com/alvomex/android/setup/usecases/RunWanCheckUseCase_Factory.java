/*
 * Dagger factory for RunWanCheckUseCase, combining a SetupService, the SharedSetupData and a
 * RunWanCheckUseCaseAnalytics. create() stores the three providers, get() resolves them in that
 * order, and newInstance() passes them to the use case constructor. Unlike
 * RunWanCheckUseCaseNew_Factory, it also injects SharedSetupData.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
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
public final class RunWanCheckUseCase_Factory implements Factory<RunWanCheckUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  /**
   * Whatever this provider returns goes straight to the use case, so whether setup use cases share
   * this state depends on the binding, not on this factory.
   */
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<RunWanCheckUseCaseAnalytics> analyticsProvider;

  public RunWanCheckUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RunWanCheckUseCase get() {
    // Builds a new use case on every call, with no caching.
    return newInstance(setupServiceProvider.get(), dataProvider.get(), analyticsProvider.get());
  }

  public static RunWanCheckUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    return new RunWanCheckUseCase_Factory(setupServiceProvider, dataProvider, analyticsProvider);
  }

  public static RunWanCheckUseCase newInstance(SetupService setupService, SharedSetupData data,
      RunWanCheckUseCaseAnalytics analytics) {
    return new RunWanCheckUseCase(setupService, data, analytics);
  }
}
