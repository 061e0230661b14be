/*
 * Creates PowerOptimizationAnalytics from an AnalyticsEventTracker. get() obtains the tracker from
 * its provider and passes it to the static helper. The helper delegates to GenericModule and
 * throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics;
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
public final class GenericModule_ProvidePowerOptimizationAnalyticsFactory implements Factory<PowerOptimizationAnalytics> {
  private final GenericModule module;

  /**
   * The tracker is obtained from this provider each time get() runs, not once at construction.
   */
  private final Provider<AnalyticsEventTracker> analyticsClientProvider;

  public GenericModule_ProvidePowerOptimizationAnalyticsFactory(GenericModule module,
      Provider<AnalyticsEventTracker> analyticsClientProvider) {
    this.module = module;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public PowerOptimizationAnalytics get() {
    return providePowerOptimizationAnalytics(module, analyticsClientProvider.get());
  }

  public static GenericModule_ProvidePowerOptimizationAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsEventTracker> analyticsClientProvider) {
    return new GenericModule_ProvidePowerOptimizationAnalyticsFactory(module, analyticsClientProvider);
  }

  public static PowerOptimizationAnalytics providePowerOptimizationAnalytics(GenericModule instance,
      AnalyticsEventTracker analyticsClient) {
    // Callers that already hold a tracker can call this directly and still get the null check. A
    // null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePowerOptimizationAnalytics(analyticsClient));
  }
}
