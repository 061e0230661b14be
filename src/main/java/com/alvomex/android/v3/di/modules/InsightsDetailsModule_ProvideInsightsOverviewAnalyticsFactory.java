/*
 * Supplies InsightsOverviewAnalytics objects for injection, built by InsightsDetailsModule from
 * Screens, an AnalyticsManager and TrialingDataUsageInfoPopUpAnalytics. The module and the three
 * providers are captured at construction. Each get call resolves them in that order and passes
 * them through the static provide method to the module, which must return a non-null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics;
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsightsDetailsModule_ProvideInsightsOverviewAnalyticsFactory implements Factory<InsightsOverviewAnalytics> {
  private final InsightsDetailsModule module;

  private final Provider<Screens> screensProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // A second analytics object, the trialing data usage pop-up analytics, is injected here so the
  // overview analytics can use it alongside the AnalyticsManager.
  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  public InsightsDetailsModule_ProvideInsightsOverviewAnalyticsFactory(InsightsDetailsModule module,
      Provider<Screens> screensProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.module = module;
    this.screensProvider = screensProvider;
    this.analyticsProvider = analyticsProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public InsightsOverviewAnalytics get() {
    // Screens is resolved first, then the AnalyticsManager, then the trialing analytics, following
    // Java's left-to-right argument order. A throwing provider stops the rest.
    return provideInsightsOverviewAnalytics(module, screensProvider.get(), analyticsProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  public static InsightsDetailsModule_ProvideInsightsOverviewAnalyticsFactory create(
      InsightsDetailsModule module, Provider<Screens> screensProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new InsightsDetailsModule_ProvideInsightsOverviewAnalyticsFactory(module, screensProvider, analyticsProvider, trialingDataUsageAnalyticsProvider);
  }

  public static InsightsOverviewAnalytics provideInsightsOverviewAnalytics(
      InsightsDetailsModule instance, Screens screens, AnalyticsManager analytics,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive an object.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsOverviewAnalytics(screens, analytics, trialingDataUsageAnalytics));
  }
}
