/*
 * Assembles a NetworkRepository from eight dependencies: user, network and premium services, the
 * EeroDatabase cache, the session, the local store, a PermissionRepository and a
 * CoroutineDispatcher. Each comes from its own provider and is passed in a fixed order to
 * GenericCoreModule.provideNetworkRepository through the static provideNetworkRepository.
 * Providers are resolved only inside get(), so constructing the factory builds none of the
 * dependencies. Nothing is cached, so each get() asks every provider again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IODispatcher qualifier is recorded alongside a CoroutineDispatcher input. No scope is
 * recorded, so nothing here limits the repository to one instance.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericCoreModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final GenericCoreModule module;

  private final Provider<UserService> userServiceProvider;

  /**
   * The field is named localCache but typed EeroDatabase. It fills the localCache parameter of the
   * module method.
   */
  private final Provider<EeroDatabase> localCacheProvider;

  /**
   * Fills the remoteService parameter. It is the same NetworkService type that
   * ProvideNetworkServiceFactory in this package builds.
   */
  private final Provider<NetworkService> remoteServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Arguments are stored as given and none is checked for null. A missing provider shows up only
   * when get() dereferences it.
   */
  public GenericCoreModule_ProvideNetworkRepositoryFactory(GenericCoreModule module,
      Provider<UserService> userServiceProvider, Provider<EeroDatabase> localCacheProvider,
      Provider<NetworkService> remoteServiceProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<PremiumService> premiumServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.localCacheProvider = localCacheProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * The eight providers are called left to right in the listed order. If one throws, later
   * providers are never asked and the module is not called. The argument order must match the
   * module signature, because several parameters sit side by side and are easy to swap when
   * edited.
   */
  @Override
  public NetworkRepository get() {
    return provideNetworkRepository(module, userServiceProvider.get(), localCacheProvider.get(), remoteServiceProvider.get(), sessionProvider.get(), localStoreProvider.get(), premiumServiceProvider.get(), permissionRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GenericCoreModule_ProvideNetworkRepositoryFactory create(GenericCoreModule module,
      Provider<UserService> userServiceProvider, Provider<EeroDatabase> localCacheProvider,
      Provider<NetworkService> remoteServiceProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<PremiumService> premiumServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GenericCoreModule_ProvideNetworkRepositoryFactory(module, userServiceProvider, localCacheProvider, remoteServiceProvider, sessionProvider, localStoreProvider, premiumServiceProvider, permissionRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Callers holding all eight instances can build the repository directly. A null result from the
   * module raises NullPointerException.
   */
  public static NetworkRepository provideNetworkRepository(GenericCoreModule module,
      UserService userService, EeroDatabase localCache, NetworkService remoteService,
      ISession session, LocalStore localStore, PremiumService premiumService,
      PermissionRepository permissionRepository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkRepository(userService, localCache, remoteService, session, localStore, premiumService, permissionRepository, dispatcher));
  }
}
