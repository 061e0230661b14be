package com.alvomex.android.v3.features.moreinsights;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory with a single dependency. Each get() builds a new MoreInsightsAnalytics around whatever
 * AnalyticsManager the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreInsightsAnalytics_Factory implements Factory<MoreInsightsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public MoreInsightsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MoreInsightsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static MoreInsightsAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new MoreInsightsAnalytics_Factory(analyticsProvider);
  }

  public static MoreInsightsAnalytics newInstance(AnalyticsManager analytics) {
    // Direct construction path for callers that hold their own manager.
    return new MoreInsightsAnalytics(analytics);
  }
}
