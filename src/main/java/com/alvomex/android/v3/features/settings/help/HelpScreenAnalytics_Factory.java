/*
 * Builds HelpScreenAnalytics objects around an AnalyticsEventTracker: get resolves the tracker
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package com.alvomex.android.v3.features.settings.help;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean this binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpScreenAnalytics_Factory implements Factory<HelpScreenAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public HelpScreenAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public HelpScreenAnalytics get() {
    // Creates a new HelpScreenAnalytics on every call; nothing is cached here.
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static HelpScreenAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new HelpScreenAnalytics_Factory(analyticsEventTrackerProvider);
  }

  /**
   * Usable without a factory when a tracker is already at hand.
   */
  public static HelpScreenAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker) {
    return new HelpScreenAnalytics(analyticsEventTracker);
  }
}
