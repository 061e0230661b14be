/*
 * Produces SearchForEeroUseCaseNew from a SetupService and a SearchForEeroUseCaseAnalytics. get()
 * resolves both providers on each call and delegates to newInstance(), so every request gives a
 * new use case. Whether the service and analytics objects are shared is decided by their own
 * bindings.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.analytics.usecases.SearchForEeroUseCaseAnalytics;
import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchForEeroUseCaseNew_Factory implements Factory<SearchForEeroUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  /**
   * The analytics dependency, passed as the second constructor argument.
   */
  private final Provider<SearchForEeroUseCaseAnalytics> analyticsProvider;

  public SearchForEeroUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchForEeroUseCaseNew get() {
    return newInstance(setupServiceProvider.get(), analyticsProvider.get());
  }

  public static SearchForEeroUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider,
      Provider<SearchForEeroUseCaseAnalytics> analyticsProvider) {
    return new SearchForEeroUseCaseNew_Factory(setupServiceProvider, analyticsProvider);
  }

  /**
   * Builds the use case from values already resolved; get() calls it after resolving the
   * providers.
   */
  public static SearchForEeroUseCaseNew newInstance(SetupService setupService,
      SearchForEeroUseCaseAnalytics analytics) {
    return new SearchForEeroUseCaseNew(setupService, analytics);
  }
}
