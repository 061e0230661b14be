package com.alvomex.android.v3.features.settings.help.about;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new AboutAnalytics around the AnalyticsManager from the provider on every get(). The
 * factory keeps no instance, and a null provider fails only when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAnalytics_Factory implements Factory<AboutAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AboutAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AboutAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AboutAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new AboutAnalytics_Factory(analyticsProvider);
  }

  public static AboutAnalytics newInstance(AnalyticsManager analytics) {
    return new AboutAnalytics(analytics);
  }
}
