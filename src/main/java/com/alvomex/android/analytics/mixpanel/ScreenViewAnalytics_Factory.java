/*
 * Builds ScreenViewAnalytics by constructor injection, with empty scope metadata, so no instance
 * is shared. get() resolves an AnalyticsEventTracker and a FeatureAvailabilityManager from their
 * providers and hands both to newInstance, which calls the constructor. create() only wraps the
 * two providers and resolves nothing until get() runs.
 */
package com.alvomex.android.analytics.mixpanel;

import com.alvomex.android.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenViewAnalytics_Factory implements Factory<ScreenViewAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ScreenViewAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ScreenViewAnalytics get() {
    // Providers are resolved at each call, in constructor argument order, and every call yields a
    // new ScreenViewAnalytics.
    return newInstance(analyticsEventTrackerProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ScreenViewAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ScreenViewAnalytics_Factory(analyticsEventTrackerProvider, featureAvailabilityManagerProvider);
  }

  public static ScreenViewAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Arguments are not null-checked here; whatever the providers return goes straight to the
    // constructor.
    return new ScreenViewAnalytics(analyticsEventTracker, featureAvailabilityManager);
  }
}
