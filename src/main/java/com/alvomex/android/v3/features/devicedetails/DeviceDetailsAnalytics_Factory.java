/*
 * Supplies DeviceDetailsAnalytics objects that wrap an AnalyticsManager taken from a single
 * provider, so the injector can call get for a new instance on demand.
 */
package com.alvomex.android.v3.features.devicedetails;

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
public final class DeviceDetailsAnalytics_Factory implements Factory<DeviceDetailsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public DeviceDetailsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeviceDetailsAnalytics get() {
    // Nothing is cached here: each call asks the provider again and runs the constructor again, so
    // two calls yield two distinct objects.
    return newInstance(analyticsProvider.get());
  }

  public static DeviceDetailsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new DeviceDetailsAnalytics_Factory(analyticsProvider);
  }

  public static DeviceDetailsAnalytics newInstance(AnalyticsManager analytics) {
    return new DeviceDetailsAnalytics(analytics);
  }
}
