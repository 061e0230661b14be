/*
 * Dagger factory for the ISetupMixPanelAnalytics binding, whose scope metadata names Singleton; it
 * is built by AnalyticsModule.providesSetupAnalyticsV1 from an AnalyticsEventTracker, not from the
 * AnalyticsManager used for ISetupAnalytics. get() resolves the tracker provider and delegates
 * through the static helper, whose null check makes a null module result throw.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesSetupAnalyticsV1Factory implements Factory<ISetupMixPanelAnalytics> {
  private final AnalyticsModule module;

  // Held unresolved so the tracker is looked up only when get() runs, once per call.
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public AnalyticsModule_ProvidesSetupAnalyticsV1Factory(AnalyticsModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public ISetupMixPanelAnalytics get() {
    return providesSetupAnalyticsV1(module, analyticsEventTrackerProvider.get());
  }

  public static AnalyticsModule_ProvidesSetupAnalyticsV1Factory create(AnalyticsModule module,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new AnalyticsModule_ProvidesSetupAnalyticsV1Factory(module, analyticsEventTrackerProvider);
  }

  public static ISetupMixPanelAnalytics providesSetupAnalyticsV1(AnalyticsModule instance,
      AnalyticsEventTracker analyticsEventTracker) {
    // Because it is static, it can be called with an already resolved tracker without building a
    // factory. It throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetupAnalyticsV1(analyticsEventTracker));
  }
}
