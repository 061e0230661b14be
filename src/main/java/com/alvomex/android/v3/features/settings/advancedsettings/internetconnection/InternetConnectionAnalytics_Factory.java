package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() creates a new InternetConnectionAnalytics around whatever AnalyticsManager its
 * provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetConnectionAnalytics_Factory implements Factory<InternetConnectionAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public InternetConnectionAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternetConnectionAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Only wraps the provider and does not resolve it. The AnalyticsManager is first requested when
   * get() runs.
   */
  public static InternetConnectionAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new InternetConnectionAnalytics_Factory(analyticsProvider);
  }

  public static InternetConnectionAnalytics newInstance(AnalyticsManager analytics) {
    return new InternetConnectionAnalytics(analytics);
  }
}
