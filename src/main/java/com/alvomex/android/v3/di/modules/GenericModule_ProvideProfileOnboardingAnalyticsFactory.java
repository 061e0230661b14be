/*
 * Supplies ProfileOnboardingAnalytics to the Dagger graph from the GenericModule method that takes
 * an AnalyticsManager. create wraps the module together with the manager's Provider, and the graph
 * keeps that factory. Each get call then resolves the manager and passes it through the static
 * helper, which forwards it to the module. The helper rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileOnboardingAnalyticsFactory implements Factory<ProfileOnboardingAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideProfileOnboardingAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileOnboardingAnalytics get() {
    // The AnalyticsManager is fetched lazily here and not in the constructor, so creating the
    // factory never forces the manager to be built.
    return provideProfileOnboardingAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideProfileOnboardingAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideProfileOnboardingAnalyticsFactory(module, analyticsProvider);
  }

  public static ProfileOnboardingAnalytics provideProfileOnboardingAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileOnboardingAnalytics(analytics));
  }
}
