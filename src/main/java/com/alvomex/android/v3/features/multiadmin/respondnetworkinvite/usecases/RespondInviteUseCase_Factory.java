/*
 * Supplies RespondInviteUseCase to Dagger with the same two dependencies as the invite query use
 * case: a connectivity service and a network service. Both providers are stored at construction
 * and only read in get, which returns a fresh use case per call through newInstance.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RespondInviteUseCase_Factory implements Factory<RespondInviteUseCase> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public RespondInviteUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RespondInviteUseCase get() {
    // Each call reads both providers again, so the factory itself caches nothing between calls.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers and resolves neither of them.
   */
  public static RespondInviteUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new RespondInviteUseCase_Factory(networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static RespondInviteUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    return new RespondInviteUseCase(networkConnectivityService, networkService);
  }
}
