/*
 * Supplies DynamicDnsAnalytics for dependency injection. get() takes an AnalyticsEventTracker from
 * its provider and passes it, with the module, to the static provide method, which calls the
 * module and throws a NullPointerException if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.v3.features.ddns.DynamicDnsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory builds a new analytics object on each get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDynamicDnsAnalyticsFactory implements Factory<DynamicDnsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideDynamicDnsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public DynamicDnsAnalytics get() {
    return provideDynamicDnsAnalytics(module, analyticsEventTrackerProvider.get());
  }

  /**
   * Only stores its arguments; the tracker is not resolved until get().
   */
  public static GenericModule_ProvideDynamicDnsAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideDynamicDnsAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static DynamicDnsAnalytics provideDynamicDnsAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // The null check means callers of get() never see a null analytics object.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicDnsAnalytics(analyticsEventTracker));
  }
}
