/*
 * Builds VpnAnalytics objects for Dagger. get resolves an AnalyticsEventTracker from the provider
 * supplied to create or the constructor and passes it to newInstance, which calls the constructor.
 * newInstance also serves callers that already hold a tracker.
 */
package com.alvomex.android.analytics.mixpanel.vpn;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpnAnalytics_Factory implements Factory<VpnAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public VpnAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public VpnAnalytics get() {
    // No scope is recorded, so each call makes a new VpnAnalytics.
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static VpnAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new VpnAnalytics_Factory(analyticsEventTrackerProvider);
  }

  public static VpnAnalytics newInstance(AnalyticsEventTracker tracker) {
    return new VpnAnalytics(tracker);
  }
}
