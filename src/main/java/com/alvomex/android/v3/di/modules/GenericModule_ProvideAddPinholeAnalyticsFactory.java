/*
 * Provides AddPinholeAnalytics to the injection graph. It resolves an AnalyticsManager from its
 * provider and passes it to GenericModule's provide method, rejecting a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAddPinholeAnalyticsFactory implements Factory<AddPinholeAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAddPinholeAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddPinholeAnalytics get() {
    // Each call resolves the provider again and builds a fresh result through the static method.
    return provideAddPinholeAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAddPinholeAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    // Nothing is resolved here; the provider is first used when get runs.
    return new GenericModule_ProvideAddPinholeAnalyticsFactory(module, analyticsProvider);
  }

  public static AddPinholeAnalytics provideAddPinholeAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // Throws if the module hands back null, so a caller never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPinholeAnalytics(analytics));
  }
}
