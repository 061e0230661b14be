/*
 * Dagger factory for the ISetupAnalytics binding, whose scope metadata names Singleton. On each
 * get() it obtains an AnalyticsManager from its provider and hands it to
 * AnalyticsModule.providesSetupAnalytics through the static helper.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.setup.analytics.ISetupAnalytics;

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
public final class AnalyticsModule_ProvidesSetupAnalyticsFactory implements Factory<ISetupAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvidesSetupAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ISetupAnalytics get() {
    return providesSetupAnalytics(module, analyticsManagerProvider.get());
  }

  // create only wires the module and the provider into a new factory and does no resolution
  // itself, so nothing is looked up until get() runs.
  public static AnalyticsModule_ProvidesSetupAnalyticsFactory create(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvidesSetupAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ISetupAnalytics providesSetupAnalytics(AnalyticsModule instance,
      AnalyticsManager analyticsManager) {
    // The module's result passes through checkNotNullFromProvides, which throws if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetupAnalytics(analyticsManager));
  }
}
