/*
 * Dagger factory that builds a NetworkValidationViewModel from six providers. They supply session,
 * network validation interceptor, user service, network repository, permission repository and
 * database. create or the constructor stores them. get resolves each at call time and hands the
 * results to newInstance, which calls the view model constructor. Keeping the order of the six
 * arguments the same across the constructor, create, get and newInstance is what matches each
 * dependency to its constructor slot.
 */
package com.alvomex.android.v3.utils.connection;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. get itself keeps no instance and builds a new
 * view model each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkValidationViewModel_Factory implements Factory<NetworkValidationViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  // This provider's database value becomes the last constructor argument, passed as localCache.
  private final Provider<EeroDatabase> localCacheProvider;

  public NetworkValidationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroDatabase> localCacheProvider) {
    this.sessionProvider = sessionProvider;
    this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public NetworkValidationViewModel get() {
    // Resolves the providers in field order on each call. A failure in any of them stops
    // construction before the view model constructor runs.
    return newInstance(sessionProvider.get(), networkValidationInterceptorProvider.get(), userServiceProvider.get(), networkRepositoryProvider.get(), permissionRepositoryProvider.get(), localCacheProvider.get());
  }

  public static NetworkValidationViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroDatabase> localCacheProvider) {
    return new NetworkValidationViewModel_Factory(sessionProvider, networkValidationInterceptorProvider, userServiceProvider, networkRepositoryProvider, permissionRepositoryProvider, localCacheProvider);
  }

  // Constructs the view model directly from dependencies the caller supplies, with no provider
  // involved.
  public static NetworkValidationViewModel newInstance(ISession session,
      NetworkValidationInterceptor networkValidationInterceptor, UserService userService,
      NetworkRepository networkRepository, PermissionRepository permissionRepository,
      EeroDatabase localCache) {
    return new NetworkValidationViewModel(session, networkValidationInterceptor, userService, networkRepository, permissionRepository, localCache);
  }
}
