/*
 * Factory that obtains the barcode scanner analytics object from the module, handing it the
 * analytics manager fetched from its provider on each get(). Nothing is cached in this class, so
 * repeated get() calls reach the module again, and the singleton scope is carried only as
 * metadata.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.core.feature.barcodescanner.IBarcodeScannerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroAnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory implements Factory<IBarcodeScannerAnalytics> {
  private final EeroAnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EeroAnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory(EeroAnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IBarcodeScannerAnalytics get() {
    return providesBarcodeScannerAnalytics(module, analyticsManagerProvider.get());
  }

  public static EeroAnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory create(
      EeroAnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Defers calling the provider until get().
    return new EeroAnalyticsModule_ProvidesBarcodeScannerAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static IBarcodeScannerAnalytics providesBarcodeScannerAnalytics(EeroAnalyticsModule instance,
      AnalyticsManager analyticsManager) {
    // Fails with a NullPointerException instead of returning null when the module method gives
    // back null.
    return Preconditions.checkNotNullFromProvides(instance.providesBarcodeScannerAnalytics(analyticsManager));
  }
}
