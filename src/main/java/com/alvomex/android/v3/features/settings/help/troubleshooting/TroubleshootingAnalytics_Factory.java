package com.alvomex.android.v3.features.settings.help.troubleshooting;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the AnalyticsManager taken from the provider in a fresh TroubleshootingAnalytics on every
 * get(). No instance is held here, so any reuse must come from scoping outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroubleshootingAnalytics_Factory implements Factory<TroubleshootingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public TroubleshootingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TroubleshootingAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TroubleshootingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new TroubleshootingAnalytics_Factory(analyticsProvider);
  }

  public static TroubleshootingAnalytics newInstance(AnalyticsManager analytics) {
    return new TroubleshootingAnalytics(analytics);
  }
}
