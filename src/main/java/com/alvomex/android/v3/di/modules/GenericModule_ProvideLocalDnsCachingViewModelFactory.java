/*
 * Supplies LocalDnsCachingViewModel by resolving a connectivity service, a session and a network
 * repository, then calling GenericModule.provideLocalDnsCachingViewModel. The factory is created
 * once with the providers, each get() builds anew through the module, and the static helper
 * rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean an unscoped binding whose dependencies are all matched
 * by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLocalDnsCachingViewModelFactory implements Factory<LocalDnsCachingViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideLocalDnsCachingViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LocalDnsCachingViewModel get() {
    // Dependencies are resolved in constructor order: connectivity service, then session, then
    // repository. This happens before the module runs, so an exception from one of them leaves the
    // module uncalled.
    return provideLocalDnsCachingViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideLocalDnsCachingViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideLocalDnsCachingViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  public static LocalDnsCachingViewModel provideLocalDnsCachingViewModel(GenericModule module,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // rather than a later failure in the settings screen logic.
    return Preconditions.checkNotNullFromProvides(module.provideLocalDnsCachingViewModel(networkConnectivityService, session, networkRepository));
  }
}
