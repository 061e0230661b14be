/*
 * Dagger factory for the ISetupMixPanelAnalytics binding of EeroSetupAnalyticsModule. get() takes
 * an AnalyticsEventTracker from its provider and passes it, through the static helper, to the
 * module's providesSetupAnalyticsV1. The helper rejects a null result. No instance is stored, so
 * each get() asks the provider and the module again.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroSetupAnalyticsModule_ProvidesSetupAnalyticsV1Factory implements Factory<ISetupMixPanelAnalytics> {
  private final EeroSetupAnalyticsModule module;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public EeroSetupAnalyticsModule_ProvidesSetupAnalyticsV1Factory(EeroSetupAnalyticsModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.module = module;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public ISetupMixPanelAnalytics get() {
    return providesSetupAnalyticsV1(module, analyticsEventTrackerProvider.get());
  }

  // Builds a factory around the given module and provider, the same as the constructor.
  public static EeroSetupAnalyticsModule_ProvidesSetupAnalyticsV1Factory create(EeroSetupAnalyticsModule module, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new EeroSetupAnalyticsModule_ProvidesSetupAnalyticsV1Factory(module, analyticsEventTrackerProvider);
  }

  public static ISetupMixPanelAnalytics providesSetupAnalyticsV1(EeroSetupAnalyticsModule instance, AnalyticsEventTracker analyticsEventTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetupAnalyticsV1(analyticsEventTracker));
  }
}
