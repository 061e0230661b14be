/*
 * Wraps GenericModule's providePlusPartnerAnalytics so that a PlusPartnerAnalytics is built from
 * an AnalyticsManager on demand. get() fetches the manager from its provider at call time and
 * passes it to the static providePlusPartnerAnalytics, which calls the module and rejects a null
 * result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.partners.PlusPartnerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvidePlusPartnerAnalyticsFactory implements Factory<PlusPartnerAnalytics> {
  private final GenericModule module;

  /**
   * Kept as a provider so the AnalyticsManager is fetched on each get() call, not when the factory
   * is built.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  public GenericModule_ProvidePlusPartnerAnalyticsFactory(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlusPartnerAnalytics get() {
    // Each call fetches the manager anew and asks the module for a new analytics object; this
    // factory caches neither.
    return providePlusPartnerAnalytics(module, analyticsProvider.get());
  }

  public static GenericModule_ProvidePlusPartnerAnalyticsFactory create(GenericModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new GenericModule_ProvidePlusPartnerAnalyticsFactory(module, analyticsProvider);
  }

  public static PlusPartnerAnalytics providePlusPartnerAnalytics(GenericModule instance,
      AnalyticsManager analytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlusPartnerAnalytics(analytics));
  }
}
