/*
 * Supplies TurnOnSafeFiltersAnalytics objects for injection, built by GenericModule from an
 * AnalyticsManager. The module and an AnalyticsManager provider are captured once, through create
 * or the constructor. Each get call resolves the provider and delegates to the module through the
 * static provide method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersAnalytics;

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
public final class GenericModule_ProvideTurnOnSafeFiltersAnalyticsFactory implements Factory<TurnOnSafeFiltersAnalytics> {
  private final GenericModule module;

  // The AnalyticsManager is fetched from this provider on each get call, not when the factory is
  // built.
  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideTurnOnSafeFiltersAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TurnOnSafeFiltersAnalytics get() {
    // No instance is kept, so every get call produces whatever the module method returns at that
    // moment.
    return provideTurnOnSafeFiltersAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideTurnOnSafeFiltersAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideTurnOnSafeFiltersAnalyticsFactory(module, analyticsProvider);
  }

  public static TurnOnSafeFiltersAnalytics provideTurnOnSafeFiltersAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTurnOnSafeFiltersAnalytics(analytics));
  }
}
