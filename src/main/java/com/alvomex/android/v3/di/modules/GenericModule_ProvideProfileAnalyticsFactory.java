/*
 * Exposes IProfileAnalytics to Dagger by taking an AnalyticsEventTracker from its provider and
 * passing it to GenericModule.provideProfileAnalytics. get() repeats this on every call and
 * null-checks the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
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
public final class GenericModule_ProvideProfileAnalyticsFactory implements Factory<IProfileAnalytics> {
  private final GenericModule module;

  /**
   * Resolved lazily: the tracker is fetched only when get() runs, not when the factory is built.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideProfileAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IProfileAnalytics get() {
    return provideProfileAnalytics(module, analyticsEventTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; returns a new factory around the same module and provider.
   */
  public static GenericModule_ProvideProfileAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideProfileAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IProfileAnalytics provideProfileAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileAnalytics(analyticsEventTracker));
  }
}
