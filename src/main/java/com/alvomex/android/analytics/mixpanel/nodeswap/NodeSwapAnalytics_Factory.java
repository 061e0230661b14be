/*
 * Builds NodeSwapAnalytics objects for Dagger from a Provider of AnalyticsEventTracker. The
 * component gets the factory through create and then calls get, which resolves the tracker from
 * the stored provider and hands it to newInstance. Code that already holds a tracker can call
 * newInstance directly.
 */
package com.alvomex.android.analytics.mixpanel.nodeswap;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NodeSwapAnalytics_Factory implements Factory<NodeSwapAnalytics> {
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public NodeSwapAnalytics_Factory(Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public NodeSwapAnalytics get() {
    // Each call looks up the tracker again and builds a new object, because nothing is cached
    // here.
    return newInstance(analyticsClientProvider.get());
  }

  public static NodeSwapAnalytics_Factory create(
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new NodeSwapAnalytics_Factory(analyticsClientProvider);
  }

  public static NodeSwapAnalytics newInstance(AnalyticsEventTracker tracker) {
    return new NodeSwapAnalytics(tracker);
  }
}
