/*
 * Supplies the IAccessoryDetailsAnalytics interface by handing an AnalyticsEventTracker to
 * GenericModule.provideAccessoryDetailsAnalytics, so callers depend on the interface while the
 * module picks the implementation. The tracker provider is resolved only when get() runs. The
 * static helper turns a null module result into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics;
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
public final class GenericModule_ProvideAccessoryDetailsAnalyticsFactory implements Factory<IAccessoryDetailsAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericModule_ProvideAccessoryDetailsAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public IAccessoryDetailsAnalytics get() {
    // The tracker is fetched from its provider on every call; whether analytics objects share one
    // tracker depends solely on that provider.
    return provideAccessoryDetailsAnalytics(module, analyticsEventTrackerProvider.get());
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static GenericModule_ProvideAccessoryDetailsAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericModule_ProvideAccessoryDetailsAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  public static IAccessoryDetailsAnalytics provideAccessoryDetailsAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessoryDetailsAnalytics(analyticsEventTracker));
  }
}
