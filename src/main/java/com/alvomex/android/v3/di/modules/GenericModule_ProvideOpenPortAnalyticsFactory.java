/*
 * Supplies OpenPortAnalytics objects for injection by asking GenericModule to build one from an
 * AnalyticsManager. The module and an AnalyticsManager provider are given once, through create or
 * the constructor. Each get call then pulls an AnalyticsManager from that provider and passes both
 * to the static provide method, which delegates to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortAnalytics;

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
    "rawtypes"
})
public final class GenericModule_ProvideOpenPortAnalyticsFactory implements Factory<OpenPortAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideOpenPortAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OpenPortAnalytics get() {
    // Nothing is cached here, so every get call resolves the provider again and runs the module
    // method again.
    return provideOpenPortAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideOpenPortAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideOpenPortAnalyticsFactory(module, analyticsProvider);
  }

  public static OpenPortAnalytics provideOpenPortAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenPortAnalytics(analytics));
  }
}
