/*
 * Supplies a ToggleProxiedNodesStatusUseCase by calling
 * GenericModule.provideToggleProxiedNodesStatusUseCase with a session, a
 * NetworkConnectivityService, a NetworkService and a NetworkRepository. The four providers are
 * stored at construction and resolved in get(), which passes the results with the module to the
 * static provide method that enforces a non-null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.proxiednodes.ToggleProxiedNodesStatusUseCase;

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
public final class GenericModule_ProvideToggleProxiedNodesStatusUseCaseFactory implements Factory<ToggleProxiedNodesStatusUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Provider for the connectivity service, distinct from the NetworkService provider below; the
  // two are separate arguments and must not be swapped.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideToggleProxiedNodesStatusUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ToggleProxiedNodesStatusUseCase get() {
    // Each call resolves all four providers left to right and asks the module for a new use case;
    // a throwing provider stops construction before the module is reached.
    return provideToggleProxiedNodesStatusUseCase(module, sessionProvider.get(), networkConnectivityServiceProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideToggleProxiedNodesStatusUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // Same argument order as the constructor: module, session, connectivity service, network
    // service, repository.
    return new GenericModule_ProvideToggleProxiedNodesStatusUseCaseFactory(module, sessionProvider, networkConnectivityServiceProvider, networkServiceProvider, networkRepositoryProvider);
  }

  public static ToggleProxiedNodesStatusUseCase provideToggleProxiedNodesStatusUseCase(
      GenericModule instance, ISession session,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      NetworkRepository networkRepository) {
    // A null use case from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleProxiedNodesStatusUseCase(session, networkConnectivityService, networkService, networkRepository));
  }
}
