/*
 * Supplies NetworkControlsAnalytics objects, each built from one AnalyticsEventTracker taken from
 * a provider. create wraps the provider in a factory, and get resolves it and delegates to
 * newInstance. newInstance calls the constructor directly for callers that already hold a tracker.
 */
package com.alvomex.android.core.analytics.subscription;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkControlsAnalytics_Factory implements Factory<NetworkControlsAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public NetworkControlsAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public NetworkControlsAnalytics get() {
    // No instance is kept, so two get calls yield two separate objects even when the provider
    // returns the same tracker both times.
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static NetworkControlsAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new NetworkControlsAnalytics_Factory(analyticsEventTrackerProvider);
  }

  public static NetworkControlsAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker) {
    return new NetworkControlsAnalytics(analyticsEventTracker);
  }
}
