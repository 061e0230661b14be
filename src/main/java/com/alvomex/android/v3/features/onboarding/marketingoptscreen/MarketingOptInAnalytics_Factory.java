package com.alvomex.android.v3.features.onboarding.marketingoptscreen;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a MarketingOptInAnalytics from an AnalyticsManager provider. No scope is declared, so
 * every get() returns a fresh instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingOptInAnalytics_Factory implements Factory<MarketingOptInAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public MarketingOptInAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingOptInAnalytics get() {
    // The provider is queried on each call, so the factory itself never holds a manager, only the
    // means to obtain one.
    return newInstance(analyticsProvider.get());
  }

  public static MarketingOptInAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new MarketingOptInAnalytics_Factory(analyticsProvider);
  }

  public static MarketingOptInAnalytics newInstance(AnalyticsManager analytics) {
    return new MarketingOptInAnalytics(analytics);
  }
}
