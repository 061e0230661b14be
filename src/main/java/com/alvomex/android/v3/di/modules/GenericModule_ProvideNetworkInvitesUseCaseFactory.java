/*
 * Supplies a NetworkInvitesUseCase built from the network connectivity service, the session and
 * the network service. The constructor stores three Providers without resolving them. get()
 * resolves them in that order and hands them, through the static provideNetworkInvitesUseCase, to
 * GenericModule, which builds the use case. A null result is rejected, and no instance is cached.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNetworkInvitesUseCaseFactory implements Factory<NetworkInvitesUseCase> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The constructor and create() take the same four arguments in the same order; only the
   * references are kept.
   */
  public GenericModule_ProvideNetworkInvitesUseCaseFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NetworkInvitesUseCase get() {
    // Left-to-right evaluation asks the connectivity service first and the network service last;
    // an exception from one skips the rest and the module call.
    return provideNetworkInvitesUseCase(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideNetworkInvitesUseCaseFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideNetworkInvitesUseCaseFactory(module, networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  /**
   * Callable with three ready values to obtain the module's use case directly.
   */
  public static NetworkInvitesUseCase provideNetworkInvitesUseCase(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInvitesUseCase(networkConnectivityService, session, networkService));
  }
}
