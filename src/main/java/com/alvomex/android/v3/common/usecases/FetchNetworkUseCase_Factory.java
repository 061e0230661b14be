/*
 * Produces FetchNetworkUseCase objects from a session provider and a network service provider. It
 * takes the same two dependencies, in the same order, as FetchCurrentNetworkUseCase_Factory. The
 * constructor and create only store the providers, and get resolves both and delegates to
 * newInstance.
 */
package com.alvomex.android.v3.common.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchNetworkUseCase_Factory implements Factory<FetchNetworkUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public FetchNetworkUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchNetworkUseCase get() {
    return newInstance(sessionProvider.get(), networkServiceProvider.get());
  }

  public static FetchNetworkUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new FetchNetworkUseCase_Factory(sessionProvider, networkServiceProvider);
  }

  /**
   * Code that already holds a session and a network service can build the use case here directly,
   * without any providers.
   */
  public static FetchNetworkUseCase newInstance(ISession session, NetworkService networkService) {
    return new FetchNetworkUseCase(session, networkService);
  }
}
