package com.alvomex.android.v3.features.onboarding.ssopartner;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SsoPartnerAnalytics from an AnalyticsManager provider. Nothing is cached, so each get()
 * returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoPartnerAnalytics_Factory implements Factory<SsoPartnerAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SsoPartnerAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SsoPartnerAnalytics get() {
    // Resolving at call time means the factory holds no manager, only the means to obtain one.
    return newInstance(analyticsProvider.get());
  }

  public static SsoPartnerAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new SsoPartnerAnalytics_Factory(analyticsProvider);
  }

  public static SsoPartnerAnalytics newInstance(AnalyticsManager analytics) {
    return new SsoPartnerAnalytics(analytics);
  }
}
