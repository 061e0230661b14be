/*
 * Produces a CancelNetworkInviteUseCase. On each get(), it pulls a connectivity service, the
 * session and a network service from providers and passes them to the module's provide method. The
 * static helper makes sure the module's result is not null, throwing at injection instead of
 * handing a null to the consumer. No instance is cached, so each request gets whatever the module
 * builds for that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCancelNetworkInviteUseCaseFactory implements Factory<CancelNetworkInviteUseCase> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideCancelNetworkInviteUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CancelNetworkInviteUseCase get() {
    // The connectivity service is requested first, then the session, then the network service,
    // matching the parameter order of the module's method. A provider that throws stops the
    // remaining lookups.
    return provideCancelNetworkInviteUseCase(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are stored, not invoked, so nothing is
   * resolved until get() runs.
   */
  public static GenericModule_ProvideCancelNetworkInviteUseCaseFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideCancelNetworkInviteUseCaseFactory(module, networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static CancelNetworkInviteUseCase provideCancelNetworkInviteUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelNetworkInviteUseCase(networkConnectivityService, session, networkService));
  }
}
