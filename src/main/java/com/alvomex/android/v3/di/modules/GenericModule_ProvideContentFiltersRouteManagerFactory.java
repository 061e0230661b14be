/*
 * Supplies an IContentFiltersRouteManager by giving GenericModule the session and a
 * FeatureAvailabilityManager. get() resolves both providers in order and passes them, with the
 * module, to the static provide method, which throws NullPointerException when the module returns
 * null. The result is typed by interface, so callers depend only on IContentFiltersRouteManager,
 * not on whichever class the module creates.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideContentFiltersRouteManagerFactory implements Factory<IContentFiltersRouteManager> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Resolved after the session on each get(); if the session provider throws first, this one is
   * never called.
   */
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideContentFiltersRouteManagerFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public IContentFiltersRouteManager get() {
    return provideContentFiltersRouteManager(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideContentFiltersRouteManagerFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideContentFiltersRouteManagerFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and still get the null
   * check.
   */
  public static IContentFiltersRouteManager provideContentFiltersRouteManager(GenericModule instance,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersRouteManager(session, featureAvailabilityManager));
  }
}
