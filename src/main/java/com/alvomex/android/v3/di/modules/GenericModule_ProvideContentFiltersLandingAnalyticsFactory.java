/*
 * Supplies ContentFiltersLandingAnalytics to the Dagger graph from GenericModule, feeding it an
 * AnalyticsManager drawn from a Provider. The graph calls create once and then get on each
 * request. get resolves the manager and routes through the static helper, which calls the module
 * and null-checks the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.contentfilters.landing.ContentFiltersLandingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideContentFiltersLandingAnalyticsFactory implements Factory<ContentFiltersLandingAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideContentFiltersLandingAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContentFiltersLandingAnalytics get() {
    // Whether repeated get calls receive the same AnalyticsManager depends on how that provider is
    // bound, not on this factory, which caches nothing.
    return provideContentFiltersLandingAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideContentFiltersLandingAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideContentFiltersLandingAnalyticsFactory(module, analyticsProvider);
  }

  public static ContentFiltersLandingAnalytics provideContentFiltersLandingAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersLandingAnalytics(analytics));
  }
}
