/*
 * Builds AdBlockingForProfileAnalytics objects for Dagger from a single AnalyticsEventTracker
 * provider. create wraps the provider, get pulls a tracker from it, and newInstance passes that
 * tracker to the constructor.
 */
package com.alvomex.android.v3.features.adblockingforprofile;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBlockingForProfileAnalytics_Factory implements Factory<AdBlockingForProfileAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public AdBlockingForProfileAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public AdBlockingForProfileAnalytics get() {
    // A new instance is built on every call. Whether the tracker is reused depends on how its
    // provider is bound, not on this class.
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static AdBlockingForProfileAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new AdBlockingForProfileAnalytics_Factory(analyticsEventTrackerProvider);
  }

  /**
   * Lets a caller construct the object from a tracker it already holds, without going through the
   * provider.
   */
  public static AdBlockingForProfileAnalytics newInstance(
      AnalyticsEventTracker analyticsEventTracker) {
    return new AdBlockingForProfileAnalytics(analyticsEventTracker);
  }
}
