/*
 * Supplies TrialingDataUsageInfoPopUpAnalytics objects for injection, built by GenericModule from
 * an AnalyticsManager. The module and an AnalyticsManager provider are fixed when the factory is
 * made. Each get call resolves the provider and passes the manager to the module through the
 * static provide method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideTrialingDataUsageInfoPopUpAnalyticsFactory implements Factory<TrialingDataUsageInfoPopUpAnalytics> {
  private final GenericModule module;

  // The field is named analyticsManagerProvider, while the static provide method calls the same
  // value analytics. Both refer to the one AnalyticsManager.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideTrialingDataUsageInfoPopUpAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrialingDataUsageInfoPopUpAnalytics get() {
    // Each call asks the provider again and runs the module method again, since no result is
    // stored here.
    return provideTrialingDataUsageInfoPopUpAnalytics(module, analyticsManagerProvider.get());
  }

  public static GenericModule_ProvideTrialingDataUsageInfoPopUpAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenericModule_ProvideTrialingDataUsageInfoPopUpAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static TrialingDataUsageInfoPopUpAnalytics provideTrialingDataUsageInfoPopUpAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    // A null from the module method causes a NullPointerException here, so a null never reaches
    // code that injects this type.
    return Preconditions.checkNotNullFromProvides(instance.provideTrialingDataUsageInfoPopUpAnalytics(analytics));
  }
}
