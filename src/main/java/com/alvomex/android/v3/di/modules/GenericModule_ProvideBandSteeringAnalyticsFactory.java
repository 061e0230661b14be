/*
 * Supplies a BandSteeringAnalytics by resolving an AnalyticsManager from its provider and passing
 * it to the module's provideBandSteeringAnalytics. The factory keeps no instance, so each get()
 * call resolves the provider and calls the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.BandSteeringAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideBandSteeringAnalyticsFactory implements Factory<BandSteeringAnalytics> {
  /**
   * The module whose provide method builds the object; the static helper takes it as a parameter
   * so code without a factory can follow the same path.
   */
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideBandSteeringAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BandSteeringAnalytics get() {
    return provideBandSteeringAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideBandSteeringAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideBandSteeringAnalyticsFactory(module, analyticsProvider);
  }

  public static BandSteeringAnalytics provideBandSteeringAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBandSteeringAnalytics(analytics));
  }
}
