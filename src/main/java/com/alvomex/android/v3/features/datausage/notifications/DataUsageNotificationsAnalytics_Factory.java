/*
 * Builds DataUsageNotificationsAnalytics objects for Dagger's Factory interface from two stored
 * providers, an AnalyticsManager one and a TrialingDataUsageInfoPopUpAnalytics one. The
 * constructor and create only keep the providers and never read them. Each get call reads both
 * providers and hands the results to newInstance, so every call builds a separate analytics
 * object. newInstance skips the providers and takes dependencies the caller already holds.
 */
package com.alvomex.android.v3.features.datausage.notifications;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics;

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
    "rawtypes"
})
public final class DataUsageNotificationsAnalytics_Factory implements Factory<DataUsageNotificationsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  // Second constructor argument. Its type differs from the first, so passing the two arguments in
  // the wrong order would fail to compile rather than mix up the dependencies.
  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  public DataUsageNotificationsAnalytics_Factory(
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public DataUsageNotificationsAnalytics get() {
    // A null provider given at construction only shows up here, as a NullPointerException on the
    // first get.
    return newInstance(analyticsProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  public static DataUsageNotificationsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new DataUsageNotificationsAnalytics_Factory(analyticsProvider, trialingDataUsageAnalyticsProvider);
  }

  public static DataUsageNotificationsAnalytics newInstance(AnalyticsManager analytics,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    return new DataUsageNotificationsAnalytics(analytics, trialingDataUsageAnalytics);
  }
}
