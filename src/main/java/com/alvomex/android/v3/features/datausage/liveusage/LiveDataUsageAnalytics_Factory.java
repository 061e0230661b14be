package com.alvomex.android.v3.features.datausage.liveusage;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for LiveDataUsageAnalytics. The field is named analyticsProvider but supplies an
 * AnalyticsManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LiveDataUsageAnalytics_Factory implements Factory<LiveDataUsageAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public LiveDataUsageAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LiveDataUsageAnalytics get() {
    // Nothing is cached here. Every call resolves the manager and wraps it in a new analytics
    // object.
    return newInstance(analyticsProvider.get());
  }

  public static LiveDataUsageAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new LiveDataUsageAnalytics_Factory(analyticsProvider);
  }

  public static LiveDataUsageAnalytics newInstance(AnalyticsManager analytics) {
    return new LiveDataUsageAnalytics(analytics);
  }
}
