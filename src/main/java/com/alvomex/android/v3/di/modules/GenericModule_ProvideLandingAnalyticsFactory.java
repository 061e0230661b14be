/*
 * Supplies landing analytics to the Dagger graph by calling the module's no-argument provide
 * method, so there are no other dependencies to resolve.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.landing.LandingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLandingAnalyticsFactory implements Factory<LandingAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideLandingAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public LandingAnalytics get() {
    // Each call asks the module again; the unscoped binding keeps no shared instance.
    return provideLandingAnalytics(module);
  }

  public static GenericModule_ProvideLandingAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideLandingAnalyticsFactory(module);
  }

  /** Proxies {@link GenericModule#provideLandingAnalytics()}. */
  public static LandingAnalytics provideLandingAnalytics(GenericModule instance) {
    // A null from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingAnalytics());
  }
}
