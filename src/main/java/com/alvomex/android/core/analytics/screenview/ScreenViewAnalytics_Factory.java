/*
 * Supplies ScreenViewAnalytics objects to Dagger. It takes an AnalyticsEventTracker and a
 * FeatureAvailabilityManager from two providers and hands them to the ScreenViewAnalytics
 * constructor. Callers obtain the factory through create and then call get, which routes through
 * newInstance. newInstance can also be called on its own when both dependencies are already at
 * hand.
 */
package com.alvomex.android.core.analytics.screenview;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenViewAnalytics_Factory implements Factory<ScreenViewAnalytics> {
  /**
   * Held as a provider rather than a resolved tracker, so every get call asks it again.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ScreenViewAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ScreenViewAnalytics get() {
    // Builds a new ScreenViewAnalytics per call because this factory caches nothing. Provider
    // results pass through without null checks.
    return newInstance(analyticsEventTrackerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ScreenViewAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ScreenViewAnalytics_Factory(analyticsEventTrackerProvider, featureAvailabilityManagerProvider);
  }

  public static ScreenViewAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ScreenViewAnalytics(analyticsEventTracker, featureAvailabilityManager);
  }
}
