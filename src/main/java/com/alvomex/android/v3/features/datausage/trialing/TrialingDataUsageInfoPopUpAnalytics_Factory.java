/*
 * Wraps a single AnalyticsManager provider in a Dagger Factory that yields
 * TrialingDataUsageInfoPopUpAnalytics objects. get reads the provider on each call and builds a
 * new object through newInstance.
 */
package com.alvomex.android.v3.features.datausage.trialing;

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
    "rawtypes"
})
public final class TrialingDataUsageInfoPopUpAnalytics_Factory implements Factory<TrialingDataUsageInfoPopUpAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrialingDataUsageInfoPopUpAnalytics_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrialingDataUsageInfoPopUpAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static TrialingDataUsageInfoPopUpAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrialingDataUsageInfoPopUpAnalytics_Factory(analyticsManagerProvider);
  }

  // The result is the type that DataUsageNotificationsAnalytics_Factory asks for as its second
  // dependency.
  public static TrialingDataUsageInfoPopUpAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new TrialingDataUsageInfoPopUpAnalytics(analyticsManager);
  }
}
