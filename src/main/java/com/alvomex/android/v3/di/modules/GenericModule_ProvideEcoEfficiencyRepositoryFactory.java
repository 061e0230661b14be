/*
 * Builds an EcoEfficiencyRepository for dependency injection from four inputs: a session, a
 * network service, a network connectivity service and a local database. get() resolves them in
 * that order and passes them, with the module, to the static provide method. That method calls the
 * module and throws a NullPointerException if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.EcoEfficiencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory class for generating a EcoEfficiencyRepository instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEcoEfficiencyRepositoryFactory implements Factory<EcoEfficiencyRepository> {
  /**
   * The Singleton scope is recorded only as metadata. This factory has no cache and builds a new
   * repository on each get(), so a single shared instance depends on the component wrapping it.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Supplies the local database, which is passed to the module under the name localCache.
   */
  private final Provider<EeroDatabase> localCacheProvider;

  public GenericModule_ProvideEcoEfficiencyRepositoryFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroDatabase> localCacheProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public EcoEfficiencyRepository get() {
    // Java evaluates the arguments left to right, so if a provider throws, the later providers are
    // not called and no repository is built.
    return provideEcoEfficiencyRepository(module, sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), localCacheProvider.get());
  }

  /**
   * Stores the module and providers without resolving them.
   */
  public static GenericModule_ProvideEcoEfficiencyRepositoryFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroDatabase> localCacheProvider) {
    return new GenericModule_ProvideEcoEfficiencyRepositoryFactory(module, sessionProvider, networkServiceProvider, networkConnectivityServiceProvider, localCacheProvider);
  }

  public static EcoEfficiencyRepository provideEcoEfficiencyRepository(GenericModule instance,
      ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService, EeroDatabase localCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcoEfficiencyRepository(session, networkService, networkConnectivityService, localCache));
  }
}
