/*
 * Creates ScheduleDetailsAnalytics from an AnalyticsManager provider. The manager is requested
 * only inside get and then handed to newInstance, which calls the constructor.
 */
package com.alvomex.android.v3.features.addeditschedule;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleDetailsAnalytics_Factory implements Factory<ScheduleDetailsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public ScheduleDetailsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScheduleDetailsAnalytics get() {
    // Every call returns a separate analytics object wrapping whatever manager the provider gives
    // at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static ScheduleDetailsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new ScheduleDetailsAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds the object directly from a manager the caller already holds, without using the
   * provider.
   */
  public static ScheduleDetailsAnalytics newInstance(AnalyticsManager analytics) {
    return new ScheduleDetailsAnalytics(analytics);
  }
}
