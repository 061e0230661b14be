/*
 * Builds BurstUseCase objects from a context, a session and a network service, each drawn from its
 * own provider. The constructor or create stores the three providers. get resolves them and passes
 * the values to newInstance, which can also be called on its own when the values are already at
 * hand. Nothing is cached here, so each get call constructs a new BurstUseCase.
 */
package com.alvomex.android.service;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BurstUseCase_Factory implements Factory<BurstUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public BurstUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public BurstUseCase get() {
    // Java evaluates arguments left to right, so the context provider is asked first, then the
    // session, then the network service. If one of them throws, the later providers are not
    // consulted and no object is built.
    return newInstance(contextProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static BurstUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new BurstUseCase_Factory(contextProvider, sessionProvider, networkServiceProvider);
  }

  public static BurstUseCase newInstance(Context context, ISession session,
      NetworkService networkService) {
    return new BurstUseCase(context, session, networkService);
  }
}
