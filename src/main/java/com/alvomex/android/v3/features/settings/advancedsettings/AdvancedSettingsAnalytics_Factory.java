/*
 * Creates AdvancedSettingsAnalytics from an AnalyticsManager: the stored provider is resolved on
 * each get(), and its value goes through newInstance to the constructor.
 */
package com.alvomex.android.v3.features.settings.advancedsettings;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancedSettingsAnalytics_Factory implements Factory<AdvancedSettingsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AdvancedSettingsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdvancedSettingsAnalytics get() {
    // Each call builds a new AdvancedSettingsAnalytics around whatever AnalyticsManager the
    // provider returns at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static AdvancedSettingsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AdvancedSettingsAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already have an AnalyticsManager skip the provider.
   */
  public static AdvancedSettingsAnalytics newInstance(AnalyticsManager analytics) {
    return new AdvancedSettingsAnalytics(analytics);
  }
}
