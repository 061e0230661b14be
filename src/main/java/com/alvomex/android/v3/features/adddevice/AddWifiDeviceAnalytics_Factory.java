/*
 * Creates AddWifiDeviceAnalytics from an AnalyticsManager provider. The manager is resolved only
 * when get is called, then passed through newInstance to the constructor.
 */
package com.alvomex.android.v3.features.adddevice;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddWifiDeviceAnalytics_Factory implements Factory<AddWifiDeviceAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AddWifiDeviceAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddWifiDeviceAnalytics get() {
    // Produces a separate AddWifiDeviceAnalytics per call. Only the manager may be shared,
    // depending on its own binding.
    return newInstance(analyticsProvider.get());
  }

  public static AddWifiDeviceAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AddWifiDeviceAnalytics_Factory(analyticsProvider);
  }

  /**
   * Usable without a provider when a manager is already at hand.
   */
  public static AddWifiDeviceAnalytics newInstance(AnalyticsManager analytics) {
    return new AddWifiDeviceAnalytics(analytics);
  }
}
