/*
 * Yields DynamicDnsAnalytics objects through Dagger's Factory interface from one stored provider.
 * That provider supplies an AnalyticsEventTracker, unlike the AnalyticsManager taken by the other
 * analytics factories here. get reads the provider on every call and constructs a new object, with
 * nothing kept between calls.
 */
package com.alvomex.android.v3.features.ddns;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicDnsAnalytics_Factory implements Factory<DynamicDnsAnalytics> {

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public DynamicDnsAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public DynamicDnsAnalytics get() {
    return newInstance(analyticsEventTrackerProvider.get());
  }

  public static DynamicDnsAnalytics_Factory create(Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new DynamicDnsAnalytics_Factory(analyticsEventTrackerProvider);
  }

  public static DynamicDnsAnalytics newInstance(AnalyticsEventTracker analyticsEventTracker) {
    // Call this directly when a tracker is already at hand and the provider is not needed.
    return new DynamicDnsAnalytics(analyticsEventTracker);
  }
}
