/*
 * Supplies PowerOptimizationAnalytics objects to Dagger, each built around one
 * AnalyticsEventTracker. get reads the tracker from the provider given to create or the
 * constructor and passes it to newInstance, which is the one place in this class that calls the
 * constructor. Callers that already have a tracker may call newInstance themselves.
 */
package com.alvomex.android.analytics.mixpanel.poweroptimization;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PowerOptimizationAnalytics_Factory
    implements Factory<PowerOptimizationAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public PowerOptimizationAnalytics_Factory(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public PowerOptimizationAnalytics get() {
    // The empty ScopeMetadata records no scope, so each get yields a separate instance.
    return newInstance(analyticsClientProvider.get());
  }

  public static PowerOptimizationAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new PowerOptimizationAnalytics_Factory(analyticsClientProvider);
  }

  public static PowerOptimizationAnalytics newInstance(AnalyticsEventTracker tracker) {
    return new PowerOptimizationAnalytics(tracker);
  }
}
