/*
 * Builds ContentFiltersRouteManagerImpl objects for Dagger from a session provider and a
 * feature-availability provider. The factory only holds the providers and resolves them when get()
 * runs, then hands the values to newInstance(), the one place the constructor is called. The
 * static create() is a shortcut for the constructor, taking the same providers in the same order.
 */
package com.alvomex.android.v3.features.contentfilters.routemanager;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContentFiltersRouteManagerImpl_Factory implements Factory<ContentFiltersRouteManagerImpl> {
  // Providers are stored rather than their values, so every get() asks them again; whether the
  // session is the same object each time depends on that provider's own binding.
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ContentFiltersRouteManagerImpl_Factory(Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ContentFiltersRouteManagerImpl get() {
    // Java evaluates arguments left to right, so the session is fetched before the
    // feature-availability manager; if either provider throws, no route manager is built.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ContentFiltersRouteManagerImpl_Factory create(
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ContentFiltersRouteManagerImpl_Factory(sessionProvider, featureAvailabilityManagerProvider);
  }

  public static ContentFiltersRouteManagerImpl newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ContentFiltersRouteManagerImpl(session, featureAvailabilityManager);
  }
}
