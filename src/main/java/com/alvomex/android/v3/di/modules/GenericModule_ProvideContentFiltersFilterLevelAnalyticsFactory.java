/*
 * Supplies ContentFiltersFilterLevelAnalytics to the Dagger graph by delegating to GenericModule's
 * provider method with an AnalyticsManager. create pairs the module with the manager's Provider.
 * Each get call resolves the manager and passes it to the static helper, which forwards it to the
 * module and verifies the result is non-null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersFilterLevelAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideContentFiltersFilterLevelAnalyticsFactory implements Factory<ContentFiltersFilterLevelAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideContentFiltersFilterLevelAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContentFiltersFilterLevelAnalytics get() {
    return provideContentFiltersFilterLevelAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideContentFiltersFilterLevelAnalyticsFactory create(
      GenericModule module, Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvideContentFiltersFilterLevelAnalyticsFactory(module, analyticsProvider);
  }

  public static ContentFiltersFilterLevelAnalytics provideContentFiltersFilterLevelAnalytics(
      GenericModule instance, AnalyticsManager analytics) {
    // Wrapping the module's return value in checkNotNullFromProvides makes a null fail here with a
    // NullPointerException. Without it, null would reach whatever class injected the analytics
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersFilterLevelAnalytics(analytics));
  }
}
