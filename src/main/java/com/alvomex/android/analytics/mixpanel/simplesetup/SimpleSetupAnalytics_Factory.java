/*
 * Builds SimpleSetupAnalytics objects for Dagger around one AnalyticsEventTracker. get pulls the
 * tracker from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked with the Singleton scope, yet get keeps no instance. Any single-object
 * behaviour would therefore have to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SimpleSetupAnalytics_Factory implements Factory<SimpleSetupAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public SimpleSetupAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public SimpleSetupAnalytics get() {
    return newInstance(analyticsClientProvider.get());
  }

  public static SimpleSetupAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new SimpleSetupAnalytics_Factory(analyticsClientProvider);
  }

  public static SimpleSetupAnalytics newInstance(AnalyticsEventTracker tracker) {
    return new SimpleSetupAnalytics(tracker);
  }
}
