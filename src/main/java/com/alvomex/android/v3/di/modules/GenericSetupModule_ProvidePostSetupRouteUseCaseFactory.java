/*
 * Builds PostSetupRouteUseCase through GenericSetupModule from four inputs: session, local store,
 * feature availability manager and platform capabilities. The providers are stored at construction
 * and read only in get(), in that parameter order. After that, the static helper calls the module
 * and enforces a non-null result. The type it returns is the same one the contract factory in this
 * package takes as its input.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as the scope, yet this class caches nothing; each get() call invokes the
 * module once and each provider once.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvidePostSetupRouteUseCaseFactory implements Factory<PostSetupRouteUseCase> {
  private final GenericSetupModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  public GenericSetupModule_ProvidePostSetupRouteUseCaseFactory(GenericSetupModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
  }

  @Override
  public PostSetupRouteUseCase get() {
    // The four providers are read left to right before the module runs, so an exception from an
    // earlier provider stops the later ones from being called.
    return providePostSetupRouteUseCase(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), platformCapabilitiesProvider.get());
  }

  public static GenericSetupModule_ProvidePostSetupRouteUseCaseFactory create(
      GenericSetupModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider) {
    return new GenericSetupModule_ProvidePostSetupRouteUseCaseFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, platformCapabilitiesProvider);
  }

  // Callable with already resolved values; a null return from the module becomes a
  // NullPointerException.
  public static PostSetupRouteUseCase providePostSetupRouteUseCase(GenericSetupModule instance,
      ISession iSession, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager,
      PlatformCapabilities platformCapabilities) {
    return Preconditions.checkNotNullFromProvides(instance.providePostSetupRouteUseCase(iSession, localStore, featureAvailabilityManager, platformCapabilities));
  }
}
