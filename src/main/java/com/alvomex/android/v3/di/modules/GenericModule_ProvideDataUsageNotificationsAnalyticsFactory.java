/*
 * Supplies DataUsageNotificationsAnalytics by resolving an AnalyticsManager and a
 * TrialingDataUsageInfoPopUpAnalytics and passing both to GenericModule's
 * provideDataUsageNotificationsAnalytics. create builds the factory from the module and the two
 * providers. Each get() resolves both again and routes them through the static helper, which
 * rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsAnalytics;
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDataUsageNotificationsAnalyticsFactory implements Factory<DataUsageNotificationsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  public GenericModule_ProvideDataUsageNotificationsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public DataUsageNotificationsAnalytics get() {
    // Left-to-right evaluation asks the AnalyticsManager provider before the trialing-analytics
    // provider, and both are resolved before the module method runs.
    return provideDataUsageNotificationsAnalytics(module, analyticsProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  public static GenericModule_ProvideDataUsageNotificationsAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new GenericModule_ProvideDataUsageNotificationsAnalyticsFactory(module, analyticsProvider, trialingDataUsageAnalyticsProvider);
  }

  /**
   * Parameters follow the module method's order, analytics first and trialing analytics second.
   * Because the two types differ, a swapped order would fail to compile instead of misrouting an
   * object.
   */
  public static DataUsageNotificationsAnalytics provideDataUsageNotificationsAnalytics(
      GenericModule instance, AnalyticsManager analytics,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageNotificationsAnalytics(analytics, trialingDataUsageAnalytics));
  }
}
