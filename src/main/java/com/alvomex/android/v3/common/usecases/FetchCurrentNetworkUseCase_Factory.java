/*
 * Supplies FetchCurrentNetworkUseCase instances. On each get it takes a session and a network
 * service from its two providers and passes them to the use case constructor through newInstance.
 * No instance is kept, so repeated get calls build separate use cases.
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
public final class FetchCurrentNetworkUseCase_Factory implements Factory<FetchCurrentNetworkUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public FetchCurrentNetworkUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchCurrentNetworkUseCase get() {
    // The session provider is called before the network service provider, which matches the
    // constructor's parameter order.
    return newInstance(sessionProvider.get(), networkServiceProvider.get());
  }

  public static FetchCurrentNetworkUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new FetchCurrentNetworkUseCase_Factory(sessionProvider, networkServiceProvider);
  }

  public static FetchCurrentNetworkUseCase newInstance(ISession session,
      NetworkService networkService) {
    return new FetchCurrentNetworkUseCase(session, networkService);
  }
}
