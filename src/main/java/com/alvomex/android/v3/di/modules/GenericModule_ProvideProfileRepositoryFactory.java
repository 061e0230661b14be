/*
 * Builds a ProfileRepository for dependency injection by taking a user service, a connectivity
 * service, a local database cache and a remote network service from their providers and passing
 * them to GenericModule.provideProfileRepository. The constructor and the static create method
 * only store the module and the four providers, and nothing is resolved until get() runs. Each
 * get() resolves all four providers again and sends the values through the static
 * provideProfileRepository, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  // Module instance whose provideProfileRepository method does the actual construction; every
  // get() call uses this same instance.
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<EeroDatabase> localCacheProvider;

  private final Provider<NetworkService> remoteServiceProvider;

  public GenericModule_ProvideProfileRepositoryFactory(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroDatabase> localCacheProvider,
      Provider<NetworkService> remoteServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.localCacheProvider = localCacheProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: user
    // service, connectivity, cache, remote service. Nothing here caches the result, so each call
    // reaches the module again.
    return provideProfileRepository(module, userServiceProvider.get(), networkConnectivityServiceProvider.get(), localCacheProvider.get(), remoteServiceProvider.get());
  }

  public static GenericModule_ProvideProfileRepositoryFactory create(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroDatabase> localCacheProvider,
      Provider<NetworkService> remoteServiceProvider) {
    return new GenericModule_ProvideProfileRepositoryFactory(module, userServiceProvider, networkConnectivityServiceProvider, localCacheProvider, remoteServiceProvider);
  }

  public static ProfileRepository provideProfileRepository(GenericModule instance,
      UserService userService, NetworkConnectivityService networkConnectivityService,
      EeroDatabase localCache, NetworkService remoteService) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(userService, networkConnectivityService, localCache, remoteService));
  }
}
