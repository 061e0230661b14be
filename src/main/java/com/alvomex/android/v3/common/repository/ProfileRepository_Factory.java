/*
 * Creates ProfileRepository objects for Dagger from four providers: the user service, the
 * connectivity service, the local database cache and the remote network service. Each get()
 * resolves the providers in that order and passes the results to newInstance(), which calls the
 * constructor. The factory keeps no repository, so each get() builds a new one. Any sharing comes
 * only from how the providers themselves were bound.
 */
package com.alvomex.android.v3.common.repository;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Supplies the EeroDatabase that the repository receives as its local cache. The EeroRepository
   * factory is also given this same database type.
   */
  private final Provider<EeroDatabase> localCacheProvider;

  private final Provider<NetworkService> remoteServiceProvider;

  public ProfileRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroDatabase> localCacheProvider,
      Provider<NetworkService> remoteServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.localCacheProvider = localCacheProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(userServiceProvider.get(), networkConnectivityServiceProvider.get(), localCacheProvider.get(), remoteServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroDatabase> localCacheProvider,
      Provider<NetworkService> remoteServiceProvider) {
    return new ProfileRepository_Factory(userServiceProvider, networkConnectivityServiceProvider, localCacheProvider, remoteServiceProvider);
  }

  /**
   * Takes the dependencies directly, without providers. Keep its parameter list aligned with the
   * ProfileRepository constructor, because get() and any direct caller rely on it.
   */
  public static ProfileRepository newInstance(UserService userService,
      NetworkConnectivityService networkConnectivityService, EeroDatabase localCache,
      NetworkService remoteService) {
    return new ProfileRepository(userService, networkConnectivityService, localCache, remoteService);
  }
}
