/*
 * Dagger factory that builds BlockAndAllowSiteLandingAnalytics by passing one AnalyticsManager to
 * GenericModule.provideBlockAndAllowSiteLandingAnalytics. Each get() resolves the analytics
 * provider and calls the static provide method. That method invokes the module and throws
 * NullPointerException if the module returns null. The factory keeps nothing between calls, so
 * every get() runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingAnalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideBlockAndAllowSiteLandingAnalyticsFactory implements Factory<BlockAndAllowSiteLandingAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideBlockAndAllowSiteLandingAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BlockAndAllowSiteLandingAnalytics get() {
    // The analytics provider is consulted on every call rather than once at construction.
    return provideBlockAndAllowSiteLandingAnalytics(module, analyticsProvider.get());
  }

  // Builds the factory exactly as the constructor would, with no argument checks.
  public static GenericModule_ProvideBlockAndAllowSiteLandingAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideBlockAndAllowSiteLandingAnalyticsFactory(module, analyticsProvider);
  }

  public static BlockAndAllowSiteLandingAnalytics provideBlockAndAllowSiteLandingAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    // Public and static so the module can be called directly with an AnalyticsManager; the null
    // check still guards the result.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAndAllowSiteLandingAnalytics(analytics));
  }
}
