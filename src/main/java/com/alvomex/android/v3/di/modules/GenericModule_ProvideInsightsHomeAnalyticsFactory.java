/*
 * Supplies InsightsHomeAnalytics by resolving an AnalyticsManager and a
 * TrialingDataUsageInfoPopUpAnalytics and passing them to GenericModule's
 * provideInsightsHomeAnalytics. create builds one factory from the module and both providers. Each
 * get() resolves them again and goes through the static helper, which turns a null result into an
 * exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics;
import com.alvomex.android.v3.features.insightshome.InsightsHomeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInsightsHomeAnalyticsFactory implements Factory<InsightsHomeAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The same TrialingDataUsageInfoPopUpAnalytics type also feeds the data-usage notifications
   * factory. Whether both receive one shared object depends on that type's provider.
   */
  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  public GenericModule_ProvideInsightsHomeAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public InsightsHomeAnalytics get() {
    // The manager provider is asked first and the trialing provider second, following Java's
    // left-to-right argument order.
    return provideInsightsHomeAnalytics(module, analyticsManagerProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  public static GenericModule_ProvideInsightsHomeAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new GenericModule_ProvideInsightsHomeAnalyticsFactory(module, analyticsManagerProvider, trialingDataUsageAnalyticsProvider);
  }

  /**
   * Can be called with ready instances, bypassing the providers; the null check on the module's
   * result still applies.
   */
  public static InsightsHomeAnalytics provideInsightsHomeAnalytics(GenericModule instance,
      AnalyticsManager analyticsManager,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsHomeAnalytics(analyticsManager, trialingDataUsageAnalytics));
  }
}
