/*
 * Supplies the add-or-replace analytics object to the injection graph. It resolves an
 * AnalyticsManager and hands it to GenericModule's matching provide method, then checks the result
 * for null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.addorreplaceeero.AddOrReplaceEeroAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAddOrReplaceEeroAnalyticsFactory implements Factory<AddOrReplaceEeroAnalytics> {
  private final GenericModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvideAddOrReplaceEeroAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddOrReplaceEeroAnalytics get() {
    // The provider is queried on every call, so each result is built from whatever manager it
    // returns at that moment.
    return provideAddOrReplaceEeroAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideAddOrReplaceEeroAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    // Stores the module and provider without resolving anything.
    return new GenericModule_ProvideAddOrReplaceEeroAnalyticsFactory(module, analyticsProvider);
  }

  public static AddOrReplaceEeroAnalytics provideAddOrReplaceEeroAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddOrReplaceEeroAnalytics(analytics));
  }
}
