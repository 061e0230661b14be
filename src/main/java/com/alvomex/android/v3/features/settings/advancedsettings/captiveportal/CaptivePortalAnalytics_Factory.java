package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() yields a new CaptivePortalAnalytics around whatever AnalyticsManager the
 * provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptivePortalAnalytics_Factory implements Factory<CaptivePortalAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public CaptivePortalAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CaptivePortalAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static CaptivePortalAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new CaptivePortalAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsManager build the analytics directly, without going
   * through providers.
   */
  public static CaptivePortalAnalytics newInstance(AnalyticsManager analytics) {
    return new CaptivePortalAnalytics(analytics);
  }
}
