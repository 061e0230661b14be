/*
 * Supplies AdBlockingFeedbackAnalytics for Dagger by wrapping a single AnalyticsManager provider.
 * get() resolves that provider on each call and passes the result to newInstance, which constructs
 * a new analytics object every time.
 */
package com.alvomex.android.v3.features.adblocking;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBlockingFeedbackAnalytics_Factory implements Factory<AdBlockingFeedbackAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public AdBlockingFeedbackAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdBlockingFeedbackAnalytics get() {
    // No caching happens here, so two get() calls return two distinct AdBlockingFeedbackAnalytics
    // instances.
    return newInstance(analyticsProvider.get());
  }

  public static AdBlockingFeedbackAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new AdBlockingFeedbackAnalytics_Factory(analyticsProvider);
  }

  public static AdBlockingFeedbackAnalytics newInstance(AnalyticsManager analytics) {
    return new AdBlockingFeedbackAnalytics(analytics);
  }
}
