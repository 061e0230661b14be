/*
 * Supplies AllowCnamesForProfilesUseCase objects through the Dagger Factory interface. It uses the
 * same three dependency types as the network variant: session, network service and connectivity
 * service. The providers are kept from construction and read on each get(), which forwards the
 * values to the use case constructor through newInstance.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases;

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
public final class AllowCnamesForProfilesUseCase_Factory implements Factory<AllowCnamesForProfilesUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public AllowCnamesForProfilesUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public AllowCnamesForProfilesUseCase get() {
    // Creates a fresh use case on every call, reading the providers in parameter order. Repeated
    // calls return distinct objects even when the providers hand back the same shared
    // dependencies.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  /**
   * Static entry point that wraps the constructor. It does no work beyond holding the providers.
   */
  public static AllowCnamesForProfilesUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new AllowCnamesForProfilesUseCase_Factory(sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Direct construction path that needs no providers, for example when a caller or test supplies
   * the dependencies itself.
   */
  public static AllowCnamesForProfilesUseCase newInstance(ISession session,
      NetworkService networkService, NetworkConnectivityService networkConnectivityService) {
    return new AllowCnamesForProfilesUseCase(session, networkService, networkConnectivityService);
  }
}
