/*
 * Builds an EntitledFeatureRepository from a session, a cache manager and a remote
 * EntitledFeatureService. Each is drawn from its provider and passed to the module. Among the
 * factories shown, this is the only binding recorded with Singleton scope.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.repositories.EntitledFeaturesCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope tells the component to keep one repository per component, but that caching lives
 * in the component. Calling get() on this factory directly still calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvideEntitledFeatureRepositoryFactory implements Factory<EntitledFeatureRepository> {
  private final GenericCoreModule module;

  private final Provider<ISession> sessionProvider;

  // The field name says entitledFeatureCacheManager, while the module parameter is
  // entitledFeaturesCacheManager; both refer to the same EntitledFeaturesCacheManager input.
  private final Provider<EntitledFeaturesCacheManager> entitledFeatureCacheManagerProvider;

  private final Provider<EntitledFeatureService> remoteServiceProvider;

  public GenericCoreModule_ProvideEntitledFeatureRepositoryFactory(GenericCoreModule module,
      Provider<ISession> sessionProvider,
      Provider<EntitledFeaturesCacheManager> entitledFeatureCacheManagerProvider,
      Provider<EntitledFeatureService> remoteServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.entitledFeatureCacheManagerProvider = entitledFeatureCacheManagerProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public EntitledFeatureRepository get() {
    // Inputs are resolved in the order session, cache manager, remote service. A throwing provider
    // stops the later ones.
    return provideEntitledFeatureRepository(module, sessionProvider.get(), entitledFeatureCacheManagerProvider.get(), remoteServiceProvider.get());
  }

  public static GenericCoreModule_ProvideEntitledFeatureRepositoryFactory create(
      GenericCoreModule module, Provider<ISession> sessionProvider,
      Provider<EntitledFeaturesCacheManager> entitledFeatureCacheManagerProvider,
      Provider<EntitledFeatureService> remoteServiceProvider) {
    return new GenericCoreModule_ProvideEntitledFeatureRepositoryFactory(module, sessionProvider, entitledFeatureCacheManagerProvider, remoteServiceProvider);
  }

  public static EntitledFeatureRepository provideEntitledFeatureRepository(GenericCoreModule instance,
      ISession session, EntitledFeaturesCacheManager entitledFeaturesCacheManager,
      EntitledFeatureService remoteService) {
    // Arguments reach the module in the same order as get() resolves them, and a null repository
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitledFeatureRepository(session, entitledFeaturesCacheManager, remoteService));
  }
}
