/*
 * Supplies DiscoverAnalytics instances, each wrapping the AnalyticsManager returned by its
 * provider at the time get is called.
 */
package com.alvomex.android.v3.features.discover;

import com.alvomex.android.core.analytics.AnalyticsManager;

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
public final class DiscoverAnalytics_Factory implements Factory<DiscoverAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public DiscoverAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DiscoverAnalytics get() {
    // A new DiscoverAnalytics is built on every call; whether the AnalyticsManager inside is
    // shared across calls depends on the provider, not on this factory.
    return newInstance(analyticsProvider.get());
  }

  public static DiscoverAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new DiscoverAnalytics_Factory(analyticsProvider);
  }

  public static DiscoverAnalytics newInstance(AnalyticsManager analytics) {
    return new DiscoverAnalytics(analytics);
  }
}
