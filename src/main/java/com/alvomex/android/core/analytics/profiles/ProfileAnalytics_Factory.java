/*
 * Builds ProfileAnalytics instances for Dagger from a provider of the event tracker. The factory
 * keeps only the provider, and each get call asks it for a tracker and hands that to newInstance,
 * so every call returns a new ProfileAnalytics. create wraps a provider, while newInstance lets a
 * caller that already holds a tracker construct one directly.
 */
package com.alvomex.android.core.analytics.profiles;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public ProfileAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public ProfileAnalytics get() {
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static ProfileAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new ProfileAnalytics_Factory(analyticsEventTrackerProvider);
  }

  public static ProfileAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker) {
    return new ProfileAnalytics(analyticsEventTracker);
  }
}
