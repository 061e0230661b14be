/*
 * Supplies BarcodeScannerAnalytics by resolving an AnalyticsManager on each get() and passing it
 * to GenericModule's provideBarcodeScannerAnalytics; no instance is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.BarcodeScannerAnalytics;
import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBarcodeScannerAnalyticsFactory implements Factory<BarcodeScannerAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GenericModule_ProvideBarcodeScannerAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BarcodeScannerAnalytics get() {
    // The manager is fetched on every call rather than once in the constructor, so its own
    // provider decides whether successive calls share one manager.
    return provideBarcodeScannerAnalytics(module, analyticsManagerProvider.get());
  }

  public static GenericModule_ProvideBarcodeScannerAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GenericModule_ProvideBarcodeScannerAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static BarcodeScannerAnalytics provideBarcodeScannerAnalytics(GenericModule instance,
      AnalyticsManager analyticsManager) {
    // A null return from the module method raises a NullPointerException here, so get() never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeScannerAnalytics(analyticsManager));
  }
}
