/*
 * Produces EeroLabsAnalytics on demand: get() takes an AnalyticsManager from its provider, passes
 * it to GenericModule.provideEeroLabsAnalytics and checks the result for null. The constructor and
 * create() only store the module and provider, so nothing is resolved until get() is called. Every
 * get() calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsAnalytics;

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
    "rawtypes"
})
public final class GenericModule_ProvideEeroLabsAnalyticsFactory implements Factory<EeroLabsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideEeroLabsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EeroLabsAnalytics get() {
    return provideEeroLabsAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideEeroLabsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideEeroLabsAnalyticsFactory(module, analyticsProvider);
  }

  // A null from the module throws NullPointerException here instead of reaching whatever requested
  // EeroLabsAnalytics.
  public static EeroLabsAnalytics provideEeroLabsAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEeroLabsAnalytics(analytics));
  }
}
