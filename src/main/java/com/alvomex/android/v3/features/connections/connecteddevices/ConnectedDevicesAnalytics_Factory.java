/*
 * Lets Dagger construct ConnectedDevicesAnalytics around an AnalyticsManager. The provider is held
 * from construction, and each get() resolves it and delegates to newInstance(), which calls the
 * analytics constructor, so every get() returns a distinct analytics object.
 */
package com.alvomex.android.v3.features.connections.connecteddevices;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectedDevicesAnalytics_Factory implements Factory<ConnectedDevicesAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ConnectedDevicesAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConnectedDevicesAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static ConnectedDevicesAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ConnectedDevicesAnalytics_Factory(analyticsProvider);
  }

  // Static entry for callers that already own an AnalyticsManager, bypassing the provider.
  public static ConnectedDevicesAnalytics newInstance(AnalyticsManager analytics) {
    return new ConnectedDevicesAnalytics(analytics);
  }
}
