/*
 * Builds InsightsHomeAnalytics from two providers, an AnalyticsManager and a
 * TrialingDataUsageInfoPopUpAnalytics. The constructor stores both. Each get() call resolves the
 * manager first, then the trialing analytics, and passes both to newInstance(), which invokes the
 * two-argument constructor.
 */
package com.alvomex.android.v3.features.insightshome;

import com.alvomex.android.core.analytics.AnalyticsManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InsightsHomeAnalytics_Factory implements Factory<InsightsHomeAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The field and parameter are named trialingDataUsageAnalytics, but the type is
  // TrialingDataUsageInfoPopUpAnalytics. This value becomes the constructor's second argument.
  private final Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider;

  public InsightsHomeAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trialingDataUsageAnalyticsProvider = trialingDataUsageAnalyticsProvider;
  }

  @Override
  public InsightsHomeAnalytics get() {
    // Both providers are queried anew on each call. If the first throws, the second is never
    // reached and no analytics object is created.
    return newInstance(analyticsManagerProvider.get(), trialingDataUsageAnalyticsProvider.get());
  }

  public static InsightsHomeAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrialingDataUsageInfoPopUpAnalytics> trialingDataUsageAnalyticsProvider) {
    return new InsightsHomeAnalytics_Factory(analyticsManagerProvider, trialingDataUsageAnalyticsProvider);
  }

  // Direct construction path: the two arguments are forwarded in the same order with no checks.
  public static InsightsHomeAnalytics newInstance(AnalyticsManager analyticsManager,
      TrialingDataUsageInfoPopUpAnalytics trialingDataUsageAnalytics) {
    return new InsightsHomeAnalytics(analyticsManager, trialingDataUsageAnalytics);
  }
}
