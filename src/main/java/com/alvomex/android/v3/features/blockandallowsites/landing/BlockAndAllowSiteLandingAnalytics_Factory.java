/*
 * Supplies BlockAndAllowSiteLandingAnalytics objects through the Dagger Factory interface. It
 * holds a single analytics-manager provider and resolves it on each get().
 */
package com.alvomex.android.v3.features.blockandallowsites.landing;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockAndAllowSiteLandingAnalytics_Factory implements Factory<BlockAndAllowSiteLandingAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public BlockAndAllowSiteLandingAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlockAndAllowSiteLandingAnalytics get() {
    // Builds a new analytics object on every call, reading the manager provider once per call.
    return newInstance(analyticsProvider.get());
  }

  public static BlockAndAllowSiteLandingAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new BlockAndAllowSiteLandingAnalytics_Factory(analyticsProvider);
  }

  public static BlockAndAllowSiteLandingAnalytics newInstance(AnalyticsManager analytics) {
    return new BlockAndAllowSiteLandingAnalytics(analytics);
  }
}
