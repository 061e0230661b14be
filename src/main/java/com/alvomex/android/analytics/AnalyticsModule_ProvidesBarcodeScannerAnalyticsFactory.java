/*
 * Dagger factory for the IBarcodeScannerAnalytics binding, whose scope metadata names Singleton.
 * get() resolves an AnalyticsManager from its provider and passes it, with the held
 * AnalyticsModule, to the static providesBarcodeScannerAnalytics, which calls the module method of
 * the same name.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics;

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
public final class AnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory implements Factory<IBarcodeScannerAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IBarcodeScannerAnalytics get() {
    // Every get() makes a new AnalyticsManager lookup and a new module call, because the factory
    // keeps nothing between calls.
    return providesBarcodeScannerAnalytics(module, analyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory create(
      AnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static IBarcodeScannerAnalytics providesBarcodeScannerAnalytics(AnalyticsModule instance,
      AnalyticsManager analyticsManager) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed out as the binding.
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeScannerAnalytics(analyticsManager));
  }
}
