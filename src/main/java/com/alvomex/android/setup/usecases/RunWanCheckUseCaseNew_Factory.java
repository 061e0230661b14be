/*
 * Supplies RunWanCheckUseCaseNew with a SetupService and a RunWanCheckUseCaseAnalytics, each drawn
 * from its provider at every get() call. The static newInstance() is the only constructor call
 * site, so get() and any direct caller both go through it. Adding a dependency to the use case
 * means adding a field, a constructor parameter and a create() parameter here as well.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.usecases.RunWanCheckUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunWanCheckUseCaseNew_Factory implements Factory<RunWanCheckUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<RunWanCheckUseCaseAnalytics> analyticsProvider;

  public RunWanCheckUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RunWanCheckUseCaseNew get() {
    // The service is resolved first and the analytics second, matching the constructor's order.
    return newInstance(setupServiceProvider.get(), analyticsProvider.get());
  }

  public static RunWanCheckUseCaseNew_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<RunWanCheckUseCaseAnalytics> analyticsProvider) {
    return new RunWanCheckUseCaseNew_Factory(setupServiceProvider, analyticsProvider);
  }

  public static RunWanCheckUseCaseNew newInstance(SetupService setupService,
      RunWanCheckUseCaseAnalytics analytics) {
    return new RunWanCheckUseCaseNew(setupService, analytics);
  }
}
