/*
 * Creates HomeCardAnalytics by resolving an AnalyticsEventTracker from its provider and passing it
 * to the analytics constructor.
 */
package com.alvomex.android.v3.features.home.cards.analytics;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeCardAnalytics_Factory implements Factory<HomeCardAnalytics> {

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * The provider is kept unresolved, so the tracker is requested only when get() runs.
   */
  public HomeCardAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public HomeCardAnalytics get() {
    // Every call builds a separate HomeCardAnalytics; this factory holds no cached instance.
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static HomeCardAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new HomeCardAnalytics_Factory(analyticsEventTrackerProvider);
  }

  /**
   * Used by get(), and also open to callers that already have a tracker.
   */
  public static HomeCardAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker) {
    return new HomeCardAnalytics(analyticsEventTracker);
  }
}
