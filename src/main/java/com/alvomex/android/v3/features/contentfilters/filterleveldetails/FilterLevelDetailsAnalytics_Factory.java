/*
 * Builds FilterLevelDetailsAnalytics objects from two Provider instances held in final fields.
 * Each call to get resolves both providers at that moment and passes the results to newInstance,
 * which calls the constructor, so the providers are asked again and a new object is made on every
 * call. The create method builds the factory itself from the same two providers without resolving
 * either one.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails;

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
public final class FilterLevelDetailsAnalytics_Factory implements Factory<FilterLevelDetailsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public FilterLevelDetailsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public FilterLevelDetailsAnalytics get() {
    // Java evaluates arguments left to right, so the AnalyticsManager provider is resolved before
    // the event tracker provider; if the first one throws, the second is never asked.
    return newInstance(analyticsProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static FilterLevelDetailsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new FilterLevelDetailsAnalytics_Factory(analyticsProvider, analyticsEventTrackerProvider);
  }

  public static FilterLevelDetailsAnalytics newInstance(AnalyticsManager analytics, AnalyticsEventTracker analyticsEventTracker) {
    return new FilterLevelDetailsAnalytics(analytics, analyticsEventTracker);
  }
}
