/*
 * Supplies CreateNetworkInviteUseCase instances through Dagger from providers for the connectivity
 * service, the session and the network service. Create and the constructor store the providers
 * without resolving them, so nothing is fetched until get runs. Get then resolves each provider
 * and forwards the results to newInstance, which calls the use case constructor with the same
 * three arguments in the same order. Since every parameter has a distinct type, a reordering in
 * one place alone is caught at compile time.
 */
package com.alvomex.android.v3.features.multiadmin.invite.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateNetworkInviteUseCase_Factory implements Factory<CreateNetworkInviteUseCase> {
  // Providers are held, not values, so a dependency is obtained for each use case built rather
  // than once for the factory.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public CreateNetworkInviteUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CreateNetworkInviteUseCase get() {
    // Resolution runs connectivity, then session, then network service; an exception from any
    // provider stops the call before the constructor is reached.
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static CreateNetworkInviteUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new CreateNetworkInviteUseCase_Factory(networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static CreateNetworkInviteUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    return new CreateNetworkInviteUseCase(networkConnectivityService, session, networkService);
  }
}
