/*
 * Builds FetchUserNetworksUseCase objects from three providers: a local store, a network service
 * and a session. The get method calls the providers in that order and passes the results to
 * newInstance, which forwards them to the use case constructor. Each call yields a new use case,
 * and the factory itself keeps only the providers.
 */
package com.alvomex.android.v3.common.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchUserNetworksUseCase_Factory implements Factory<FetchUserNetworksUseCase> {
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Unlike the two network-fetching factories, this one takes the session last. The argument order
   * must follow this use case's own constructor, not theirs.
   */
  public FetchUserNetworksUseCase_Factory(Provider<LocalStore> localStoreProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider) {
    this.localStoreProvider = localStoreProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FetchUserNetworksUseCase get() {
    return newInstance(localStoreProvider.get(), networkServiceProvider.get(), sessionProvider.get());
  }

  public static FetchUserNetworksUseCase_Factory create(Provider<LocalStore> localStoreProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider) {
    return new FetchUserNetworksUseCase_Factory(localStoreProvider, networkServiceProvider, sessionProvider);
  }

  public static FetchUserNetworksUseCase newInstance(LocalStore localStore,
      NetworkService networkService, ISession session) {
    return new FetchUserNetworksUseCase(localStore, networkService, session);
  }
}
