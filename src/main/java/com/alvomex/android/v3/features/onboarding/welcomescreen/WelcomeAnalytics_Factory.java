package com.alvomex.android.v3.features.onboarding.welcomescreen;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() wraps whatever AnalyticsManager the provider hands back in a new WelcomeAnalytics. No
 * instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeAnalytics_Factory implements Factory<WelcomeAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WelcomeAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WelcomeAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  /**
   * Same effect as the constructor: the provider is kept but not called.
   */
  public static WelcomeAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WelcomeAnalytics_Factory(analyticsManagerProvider);
  }

  public static WelcomeAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new WelcomeAnalytics(analyticsManager);
  }
}
