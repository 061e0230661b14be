package com.alvomex.android.v3.features.home;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentAnalytics_Factory implements Factory<HomeFragmentAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public HomeFragmentAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeFragmentAnalytics get() {
    // A new HomeFragmentAnalytics is built on every call, around whatever instance the provider
    // hands back.
    return newInstance(analyticsProvider.get());
  }

  public static HomeFragmentAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new HomeFragmentAnalytics_Factory(analyticsProvider);
  }

  /**
   * Direct path that skips the provider and takes the AnalyticsManager as given.
   */
  public static HomeFragmentAnalytics newInstance(AnalyticsManager analytics) {
    return new HomeFragmentAnalytics(analytics);
  }
}
