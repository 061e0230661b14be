/*
 * Supplies ContentFiltersRouteManagerImpl to the Dagger graph by handing an ISession and a
 * FeatureAvailabilityManager to a GenericModule provider method. create stores the module with one
 * Provider per dependency. Each get call resolves both dependencies and passes them through the
 * static helper. The helper delegates to the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideContentFiltersRouteManagerImplFactory implements Factory<ContentFiltersRouteManagerImpl> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideContentFiltersRouteManagerImplFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ContentFiltersRouteManagerImpl get() {
    // The session is resolved before the feature availability manager, following Java's
    // left-to-right argument evaluation. A failure in either provider stops the call before the
    // module runs.
    return provideContentFiltersRouteManagerImpl(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideContentFiltersRouteManagerImplFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideContentFiltersRouteManagerImplFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static ContentFiltersRouteManagerImpl provideContentFiltersRouteManagerImpl(
      GenericModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // The arguments keep the session-then-feature-manager order of the module method's parameters.
    // Reordering them here would not compile, because the two types differ.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFiltersRouteManagerImpl(session, featureAvailabilityManager));
  }
}
