/*
 * Assembles InsightsOverviewAnalytics from a Screens value, the analytics manager, an
 * InsightsGroup and the analytics for the trialing data usage pop-up. Each dependency is held
 * behind a Provider and resolved on every get call. newInstance then passes the four values to the
 * constructor in the same order as the fields. Because InsightsGroup is injected like any other
 * dependency, each analytics object is tied to whichever group its provider returns at the moment
 * get runs.
 */
package com.alvomex.android.v3.features.insightsoverview;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.insights.InsightsGroup;
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics;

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
public final class InsightsOverviewAnalytics_Factory implements Factory<InsightsOverviewAnalytics> {
  private final Provider<Screens> screensProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // Resolved per get call like the others, so the group used is whatever this provider returns at
  // that moment.
  private final Provider<InsightsGroup> insightGroupProvider;

  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  public InsightsOverviewAnalytics_Factory(Provider<Screens> screensProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<InsightsGroup> insightGroupProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.screensProvider = screensProvider;
    this.analyticsProvider = analyticsProvider;
    this.insightGroupProvider = insightGroupProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public InsightsOverviewAnalytics get() {
    return newInstance(screensProvider.get(), analyticsProvider.get(), insightGroupProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  public static InsightsOverviewAnalytics_Factory create(Provider<Screens> screensProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<InsightsGroup> insightGroupProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new InsightsOverviewAnalytics_Factory(screensProvider, analyticsProvider, insightGroupProvider, trialingDataUsageAnalyticsProvider);
  }

  // The parameter order is screens, manager, group, then pop-up analytics, and get and any direct
  // caller must keep to it.
  public static InsightsOverviewAnalytics newInstance(Screens screens,
      AnalyticsManager analytics, InsightsGroup insightGroup,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    return new InsightsOverviewAnalytics(screens, analytics, insightGroup, trialingDataUsageAnalytics);
  }
}
