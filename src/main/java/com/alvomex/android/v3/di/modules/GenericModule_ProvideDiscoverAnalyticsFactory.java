/*
 * Supplies DiscoverAnalytics by taking an AnalyticsManager from its provider and passing it to
 * GenericModule.provideDiscoverAnalytics, and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.discover.DiscoverAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GenericModule_ProvideDiscoverAnalyticsFactory implements Factory<DiscoverAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideDiscoverAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DiscoverAnalytics get() {
    // The analytics manager is fetched and the module method is called on every get, so this class
    // does not make callers share one DiscoverAnalytics.
    return provideDiscoverAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideDiscoverAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideDiscoverAnalyticsFactory(module, analyticsProvider);
  }

  // Direct path for a caller that already has an AnalyticsManager; a null from the module becomes
  // a NullPointerException here.
  public static DiscoverAnalytics provideDiscoverAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverAnalytics(analytics));
  }
}
