/*
 * Creates the profile-devices analytics helper on demand from a Screens value and an analytics
 * manager. Each is read from its provider on every get call, so every call returns a new helper
 * built through newInstance.
 */
package com.alvomex.android.v3.features.manageprofiledevices;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesAnalytics_Factory implements Factory<ManageProfileDevicesAnalytics> {
  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ManageProfileDevicesAnalytics_Factory(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageProfileDevicesAnalytics get() {
    // The Screens provider is read first, so if it throws, the analytics manager provider is never
    // asked.
    return newInstance(screenProvider.get(), analyticsProvider.get());
  }

  public static ManageProfileDevicesAnalytics_Factory create(Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new ManageProfileDevicesAnalytics_Factory(screenProvider, analyticsProvider);
  }

  /**
   * Lets callers build the helper from values they already hold, without going through providers.
   */
  public static ManageProfileDevicesAnalytics newInstance(Screens screen,
      AnalyticsManager analytics) {
    return new ManageProfileDevicesAnalytics(screen, analytics);
  }
}
