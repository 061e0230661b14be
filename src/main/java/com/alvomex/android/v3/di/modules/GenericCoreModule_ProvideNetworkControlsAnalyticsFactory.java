/*
 * Creates NetworkControlsAnalytics by handing an AnalyticsEventTracker to
 * GenericCoreModule.provideNetworkControlsAnalytics. The tracker is the only input and is taken
 * from its provider at each get(). No scope is recorded, so each get() yields whatever the module
 * method returns on that call, with no caching here.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkControlsAnalyticsFactory implements Factory<NetworkControlsAnalytics> {
  private final GenericCoreModule module;

  /**
   * The tracker is resolved lazily inside get(), not when the factory is constructed.
   */
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public GenericCoreModule_ProvideNetworkControlsAnalyticsFactory(GenericCoreModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public NetworkControlsAnalytics get() {
    return provideNetworkControlsAnalytics(module, analyticsEventTrackerProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkControlsAnalyticsFactory create(
      GenericCoreModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new GenericCoreModule_ProvideNetworkControlsAnalyticsFactory(module, analyticsEventTrackerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, rather than passing null on to
   * callers.
   */
  public static NetworkControlsAnalytics provideNetworkControlsAnalytics(
      GenericCoreModule module, AnalyticsEventTracker analyticsEventTracker) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkControlsAnalytics(analyticsEventTracker));
  }
}
