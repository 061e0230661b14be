/*
 * Binds IProfileContentFiltersAnalytics through
 * GenericModule.provideProfileContentFiltersAnalytics, using an AnalyticsEventTracker taken from
 * its provider on each get() call. The content filters view model factory in this package takes
 * this same type through a provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileContentFiltersAnalyticsFactory implements Factory<IProfileContentFiltersAnalytics> {
  private final GenericModule module;

  /**
   * Kept as a provider rather than a tracker instance so the tracker is resolved at get() time.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideProfileContentFiltersAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IProfileContentFiltersAnalytics get() {
    // Each call resolves a tracker and invokes the module again; the factory keeps no result.
    return provideProfileContentFiltersAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideProfileContentFiltersAnalyticsFactory create(
      GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideProfileContentFiltersAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IProfileContentFiltersAnalytics provideProfileContentFiltersAnalytics(
      GenericModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // A null from the module method becomes a NullPointerException here; non-null values pass
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileContentFiltersAnalytics(analyticsEventTracker));
  }
}
