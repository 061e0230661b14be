package com.alvomex.android.v3.features.interstellarvpn;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnAnalytics_Factory implements Factory<InterstellarVpnAnalytics> {
  /**
   * Holds the provider rather than an AnalyticsManager, so the manager is fetched per get(), not
   * when the factory is built.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  public InterstellarVpnAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InterstellarVpnAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static InterstellarVpnAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new InterstellarVpnAnalytics_Factory(analyticsProvider);
  }

  /**
   * Static path for callers that already hold an AnalyticsManager.
   */
  public static InterstellarVpnAnalytics newInstance(AnalyticsManager analytics) {
    return new InterstellarVpnAnalytics(analytics);
  }
}
