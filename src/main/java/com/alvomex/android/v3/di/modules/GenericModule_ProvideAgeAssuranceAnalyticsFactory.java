/*
 * Produces AgeAssuranceAnalytics by fetching an AnalyticsEventTracker from its provider and
 * passing it to GenericModule.provideAgeAssuranceAnalytics, then rejecting a null result. The
 * tracker is resolved on each get(), not at construction.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.v3.features.ageassurance.analytics.AgeAssuranceAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAgeAssuranceAnalyticsFactory implements Factory<AgeAssuranceAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideAgeAssuranceAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public AgeAssuranceAnalytics get() {
    // Each call goes back to the module, so consecutive get() calls return whatever the module
    // produces each time. This factory keeps no copy.
    return provideAgeAssuranceAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericModule_ProvideAgeAssuranceAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideAgeAssuranceAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static AgeAssuranceAnalytics provideAgeAssuranceAnalytics(GenericModule module,
      AnalyticsEventTracker analyticsEventTracker) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAgeAssuranceAnalytics(analyticsEventTracker));
  }
}
