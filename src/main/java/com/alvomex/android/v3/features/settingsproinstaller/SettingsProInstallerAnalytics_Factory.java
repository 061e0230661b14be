package com.alvomex.android.v3.features.settingsproinstaller;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps AnalyticsManager. SettingsProInstallerViewModel_Factory takes the resulting
 * SettingsProInstallerAnalytics through its own analyticsProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsProInstallerAnalytics_Factory implements Factory<SettingsProInstallerAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SettingsProInstallerAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsProInstallerAnalytics get() {
    // AnalyticsManager is fetched from the provider per call, and each call returns a new
    // SettingsProInstallerAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static SettingsProInstallerAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new SettingsProInstallerAnalytics_Factory(analyticsProvider);
  }

  public static SettingsProInstallerAnalytics newInstance(AnalyticsManager analytics) {
    return new SettingsProInstallerAnalytics(analytics);
  }
}
