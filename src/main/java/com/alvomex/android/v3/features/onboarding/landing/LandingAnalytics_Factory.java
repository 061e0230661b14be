package com.alvomex.android.v3.features.onboarding.landing;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces LandingAnalytics. There is no caching here, so scoping is decided wherever this factory
 * is wrapped or held.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingAnalytics_Factory implements Factory<LandingAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LandingAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LandingAnalytics get() {
    // Looks up AnalyticsManager on each call, giving a new LandingAnalytics each time.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LandingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LandingAnalytics_Factory(analyticsManagerProvider);
  }

  public static LandingAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new LandingAnalytics(analyticsManager);
  }
}
