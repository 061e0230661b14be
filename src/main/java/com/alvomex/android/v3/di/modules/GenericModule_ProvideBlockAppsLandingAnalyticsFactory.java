/*
 * Supplies a ProfileDetailsAnalytics wherever the Dagger graph asks for one, by calling the
 * provider method on GenericModule with an AnalyticsManager taken from a Provider. The graph
 * builds the factory once through create, passing the module and that provider. Each later get
 * call resolves the manager at that moment and hands it to the static helper. Code outside the
 * graph can also call that helper directly with its own module and manager.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBlockAppsLandingAnalyticsFactory implements Factory<BlockAppsLandingAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideBlockAppsLandingAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlockAppsLandingAnalytics get() {
    // No result is cached, so every get call fetches the manager again and asks the module for a
    // fresh object.
    return provideBlockAppsLandingAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideBlockAppsLandingAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideBlockAppsLandingAnalyticsFactory(module, analyticsProvider);
  }

  public static BlockAppsLandingAnalytics provideBlockAppsLandingAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAppsLandingAnalytics(analytics));
  }
}
