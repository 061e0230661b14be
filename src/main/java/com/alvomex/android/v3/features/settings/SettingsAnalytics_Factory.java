package com.alvomex.android.v3.features.settings;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() wraps the AnalyticsManager from its provider in a new SettingsAnalytics. No instance
 * is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SettingsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static SettingsAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new SettingsAnalytics_Factory(analyticsProvider);
  }

  public static SettingsAnalytics newInstance(AnalyticsManager analytics) {
    return new SettingsAnalytics(analytics);
  }
}
