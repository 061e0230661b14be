/*
 * Supplies InternetDetailsAnalytics objects for Dagger: get() takes an AnalyticsEventTracker from
 * the stored provider and passes it through newInstance to the analytics constructor, and create()
 * wraps a provider in a new factory.
 */
package com.alvomex.android.v3.features.internetdetails;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetDetailsAnalytics_Factory implements Factory<InternetDetailsAnalytics> {
  // Holds the AnalyticsEventTracker source; the constructor stores it without a null check, so a
  // null provider fails only when get() runs.
  private final Provider<AnalyticsEventTracker> analyticsProvider;

  public InternetDetailsAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternetDetailsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static InternetDetailsAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsProvider) {
    return new InternetDetailsAnalytics_Factory(analyticsProvider);
  }

  public static InternetDetailsAnalytics newInstance(AnalyticsEventTracker analytics) {
    return new InternetDetailsAnalytics(analytics);
  }
}
