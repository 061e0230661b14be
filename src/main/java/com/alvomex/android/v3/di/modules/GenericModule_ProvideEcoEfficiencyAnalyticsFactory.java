/*
 * Supplies the IEcoEfficiencyAnalytics interface for dependency injection. get() takes an
 * AnalyticsEventTracker from its provider and passes it, with the module, to the static provide
 * method, which calls the module and throws a NullPointerException on a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so each injection gets a fresh object from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEcoEfficiencyAnalyticsFactory implements Factory<IEcoEfficiencyAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideEcoEfficiencyAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IEcoEfficiencyAnalytics get() {
    return provideEcoEfficiencyAnalytics(module, analyticsEventTrackerProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is resolved until get().
   */
  public static GenericModule_ProvideEcoEfficiencyAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideEcoEfficiencyAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IEcoEfficiencyAnalytics provideEcoEfficiencyAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // The binding is declared against the interface type, so injection sites receive whatever
    // implementation the module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideEcoEfficiencyAnalytics(analyticsEventTracker));
  }
}
