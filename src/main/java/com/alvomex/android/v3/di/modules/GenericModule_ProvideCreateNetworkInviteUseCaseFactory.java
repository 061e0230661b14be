/*
 * Supplies CreateNetworkInviteUseCase. get() resolves a NetworkConnectivityService, an ISession
 * and a NetworkService from their providers, in that order. The static
 * provideCreateNetworkInviteUseCase passes them to the module and rejects a null result. Nothing
 * is cached and the scope metadata is empty, so each get() builds anew through the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCreateNetworkInviteUseCaseFactory implements Factory<CreateNetworkInviteUseCase> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Stores the providers without calling them. A null module or provider is accepted here and only
   * fails later, when get() uses it.
   */
  public GenericModule_ProvideCreateNetworkInviteUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CreateNetworkInviteUseCase get() {
    // The connectivity service, session and network service are resolved on every call. If the
    // session binding is unscoped, a use case built later can receive a different session
    // instance.
    return provideCreateNetworkInviteUseCase(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideCreateNetworkInviteUseCaseFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideCreateNetworkInviteUseCaseFactory(module, networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static CreateNetworkInviteUseCase provideCreateNetworkInviteUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateNetworkInviteUseCase(networkConnectivityService, session, networkService));
  }
}
