/*
 * Builds an InsightsOverviewAnalytics by passing the Screens value, the AnalyticsManager and the
 * trial data-usage pop-up analytics to the module's provideInsightsOverviewAnalytics. The
 * constructor only stores the module and three Providers. get() pulls values from them and feeds
 * them to the static method, which null-checks what the module returns.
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
public final class InsightsOverviewModule_ProvideInsightsOverviewAnalyticsFactory implements Factory<InsightsOverviewAnalytics> {
  private final InsightsOverviewModule module;

  private final Provider<Screens> screensProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  // Keeps the providers unresolved, so building the factory creates none of the three
  // dependencies.
  public InsightsOverviewModule_ProvideInsightsOverviewAnalyticsFactory(
      InsightsOverviewModule module, Provider<Screens> screensProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.module = module;
    this.screensProvider = screensProvider;
    this.analyticsProvider = analyticsProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public InsightsOverviewAnalytics get() {
    // Every call asks each provider again, in the order screens, analytics manager, trial pop-up
    // analytics, and then calls the module anew; this class keeps no result between calls.
    return provideInsightsOverviewAnalytics(module, screensProvider.get(), analyticsProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  // Takes the same four arguments in the same order as the constructor and just forwards them.
  public static InsightsOverviewModule_ProvideInsightsOverviewAnalyticsFactory create(
      InsightsOverviewModule module, Provider<Screens> screensProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new InsightsOverviewModule_ProvideInsightsOverviewAnalyticsFactory(module, screensProvider, analyticsProvider, trialingDataUsageAnalyticsProvider);
  }

  public static InsightsOverviewAnalytics provideInsightsOverviewAnalytics(
      InsightsOverviewModule instance, Screens screens, AnalyticsManager analytics,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    // A null from the module becomes a NullPointerException here rather than a null analytics
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsOverviewAnalytics(screens, analytics, trialingDataUsageAnalytics));
  }
}
