/*
 * Supplies NetworkValidationViewModel, which needs six inputs: session,
 * NetworkValidationInterceptor, UserService, NetworkRepository, PermissionRepository and an
 * EeroDatabase passed as the local cache. GenericModule performs the construction. This factory
 * holds the module and one Provider per input, resolves them all on each get() and routes them
 * through the static provide method, which null-checks the result. Its metadata records a
 * Singleton scope.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.v3.utils.connection.NetworkValidationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton here is metadata for the component. The factory itself holds no instance, so a single
 * shared view model relies on the component caching what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkValidationViewModelFactory implements Factory<NetworkValidationViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  // Resolved last in get() and passed as the module method's final localCache argument.
  private final Provider<EeroDatabase> localCacheProvider;

  // The constructor only stores references; no provider is touched until get(), so building this
  // factory resolves none of the dependencies.
  public GenericModule_ProvideNetworkValidationViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroDatabase> localCacheProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkValidationInterceptorProvider = networkValidationInterceptorProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public NetworkValidationViewModel get() {
    // All six providers are queried in declaration order before the module is called. An exception
    // from any of them aborts the call with nothing built.
    return provideNetworkValidationViewModel(module, sessionProvider.get(), networkValidationInterceptorProvider.get(), userServiceProvider.get(), networkRepositoryProvider.get(), permissionRepositoryProvider.get(), localCacheProvider.get());
  }

  public static GenericModule_ProvideNetworkValidationViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkValidationInterceptor> networkValidationInterceptorProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<EeroDatabase> localCacheProvider) {
    return new GenericModule_ProvideNetworkValidationViewModelFactory(module, sessionProvider, networkValidationInterceptorProvider, userServiceProvider, networkRepositoryProvider, permissionRepositoryProvider, localCacheProvider);
  }

  public static NetworkValidationViewModel provideNetworkValidationViewModel(GenericModule instance,
      ISession session, NetworkValidationInterceptor networkValidationInterceptor,
      UserService userService, NetworkRepository networkRepository,
      PermissionRepository permissionRepository, EeroDatabase localCache) {
    // The six arguments pass unchanged in the module method's order. A null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkValidationViewModel(session, networkValidationInterceptor, userService, networkRepository, permissionRepository, localCache));
  }
}
