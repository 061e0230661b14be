/*
 * Supplies the IEpiBusinessLicenseAnalytics binding for a graph marked with singleton scope
 * metadata by delegating to AnalyticsModule.providesEpiBusinessLicenseAnalytics. get() pulls an
 * AnalyticsManager from its provider and passes it, with the held module, to the static helper.
 * That helper rejects a null result. The factory itself keeps no instance, so any caching must
 * happen outside it.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvidesEpiBusinessLicenseAnalyticsFactory implements Factory<IEpiBusinessLicenseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvidesEpiBusinessLicenseAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module =  module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IEpiBusinessLicenseAnalytics get() {
    // Nothing is cached here: each call asks the provider for an AnalyticsManager and invokes the
    // module method again.
    return providesEpiBusinessLicenseAnalytics(module, analyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvidesEpiBusinessLicenseAnalyticsFactory create(
      AnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvidesEpiBusinessLicenseAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static IEpiBusinessLicenseAnalytics providesEpiBusinessLicenseAnalytics(
      AnalyticsModule instance, AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesEpiBusinessLicenseAnalytics(analyticsManager));
  }
}
