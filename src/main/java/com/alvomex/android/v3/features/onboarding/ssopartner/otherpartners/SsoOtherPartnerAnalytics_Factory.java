package com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SsoOtherPartnerAnalytics, a type distinct from SsoPartnerAnalytics in the parent package,
 * though both wrap an AnalyticsManager. Each get() yields a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoOtherPartnerAnalytics_Factory implements Factory<SsoOtherPartnerAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SsoOtherPartnerAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SsoOtherPartnerAnalytics get() {
    // The manager is fetched per call, so the factory keeps no instance of its own.
    return newInstance(analyticsProvider.get());
  }

  public static SsoOtherPartnerAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new SsoOtherPartnerAnalytics_Factory(analyticsProvider);
  }

  public static SsoOtherPartnerAnalytics newInstance(AnalyticsManager analytics) {
    return new SsoOtherPartnerAnalytics(analytics);
  }
}
