package com.alvomex.android.v3.features.speeddetails;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds a single AnalyticsManager provider, which is resolved only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeedDetailsAnalytics_Factory implements Factory<SpeedDetailsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SpeedDetailsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SpeedDetailsAnalytics get() {
    // Nothing is cached, so each call constructs a new SpeedDetailsAnalytics from the provider's
    // current value.
    return newInstance(analyticsProvider.get());
  }

  public static SpeedDetailsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new SpeedDetailsAnalytics_Factory(analyticsProvider);
  }

  public static SpeedDetailsAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new SpeedDetailsAnalytics(analyticsManager);
  }
}
