/*
 * Produces PostSetupRouteUseCase from four dependencies: the session, the local settings store,
 * the feature availability manager and the platform capabilities. create() stores the providers,
 * get() resolves them in declaration order, and newInstance() hands the results to the
 * constructor. The class carries Singleton scope metadata, yet get() itself still constructs a
 * fresh instance on each call. Keeping a single instance is left to the component that wraps this
 * factory.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope string tells Dagger that the bound type is singleton-scoped, so the component can
 * cache it; it does not change the body of get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostSetupRouteUseCase_Factory implements Factory<PostSetupRouteUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  public PostSetupRouteUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public PostSetupRouteUseCase get() {
    // All four providers are resolved before construction, so if any provider throws, the
    // exception leaves get() and no use case is built.
    return newInstance(sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), platformCapabilitiesProvider.get());
  }

  public static PostSetupRouteUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new PostSetupRouteUseCase_Factory(sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, platformCapabilitiesProvider);
  }

  public static PostSetupRouteUseCase newInstance(ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager,
      PlatformCapabilities platformCapabilities) {
    return new PostSetupRouteUseCase(session, localStore, featureAvailabilityManager, platformCapabilities);
  }
}
