/*
 * Provides ProfileContentFiltersAnalytics objects, each built from an AnalyticsManager and an
 * AnalyticsEventTracker taken from two Provider fields. The factory holds no other state: get
 * resolves both providers at call time and hands them to newInstance, which calls the constructor,
 * so every get returns a new object; create builds the factory itself from the two providers
 * without resolving them.
 */
package com.alvomex.android.v3.features.contentfilters.profile;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileContentFiltersAnalytics_Factory implements Factory<ProfileContentFiltersAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public ProfileContentFiltersAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public ProfileContentFiltersAnalytics get() {
    // The manager provider is resolved before the tracker provider, since Java evaluates arguments
    // left to right.
    return newInstance(analyticsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static ProfileContentFiltersAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new ProfileContentFiltersAnalytics_Factory(analyticsProvider, analyticsEventTrackerProvider);
  }

  public static ProfileContentFiltersAnalytics newInstance(AnalyticsManager analytics, AnalyticsEventTracker analyticsEventTracker) {
    return new ProfileContentFiltersAnalytics(analytics, analyticsEventTracker);
  }
}
