/*
 * Supplies EeroProfileAnalytics by resolving an AnalyticsManager on each get() and passing it to
 * GenericModule's provideEeroProfileAnalytics; nothing is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.feature.eerodevicedetail.EeroProfileAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEeroProfileAnalyticsFactory implements Factory<EeroProfileAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideEeroProfileAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EeroProfileAnalytics get() {
    // Each call resolves the manager anew and re-runs the module method, so whether two calls
    // return the same object depends on the module and the provider, not on this class.
    return provideEeroProfileAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideEeroProfileAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideEeroProfileAnalyticsFactory(module, analyticsProvider);
  }

  public static EeroProfileAnalytics provideEeroProfileAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroProfileAnalytics(analytics));
  }
}
