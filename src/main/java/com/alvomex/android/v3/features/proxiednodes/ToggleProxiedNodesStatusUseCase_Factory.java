/*
 * Builds ToggleProxiedNodesStatusUseCase objects, the use case type that both view-model factories
 * in this package request. Each get() resolves a session, a connectivity service, a network
 * service and a network repository, in that order. It passes them to newInstance, which calls the
 * use case's constructor, while create and the constructor only record the four providers.
 */
package com.alvomex.android.v3.features.proxiednodes;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ToggleProxiedNodesStatusUseCase_Factory implements Factory<ToggleProxiedNodesStatusUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public ToggleProxiedNodesStatusUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ToggleProxiedNodesStatusUseCase get() {
    // No instance is cached in this class, so every call constructs a new use case. A throwing
    // provider, such as networkConnectivityServiceProvider, stops the call before
    // networkServiceProvider and networkRepositoryProvider are asked.
    return newInstance(sessionProvider.get(), networkConnectivityServiceProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static ToggleProxiedNodesStatusUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // Creating the factory resolves nothing; the providers are first called by get().
    return new ToggleProxiedNodesStatusUseCase_Factory(sessionProvider, networkConnectivityServiceProvider, networkServiceProvider, networkRepositoryProvider);
  }

  public static ToggleProxiedNodesStatusUseCase newInstance(ISession session,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      NetworkRepository networkRepository) {
    // Order matches the use case constructor; NetworkService and NetworkRepository are distinct
    // types, so swapping them is a compile error rather than a silent mix-up.
    return new ToggleProxiedNodesStatusUseCase(session, networkConnectivityService, networkService, networkRepository);
  }
}
