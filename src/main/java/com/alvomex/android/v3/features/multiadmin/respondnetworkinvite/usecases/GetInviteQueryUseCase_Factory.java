/*
 * Provides GetInviteQueryUseCase to Dagger. It resolves a NetworkConnectivityService and a
 * NetworkService from stored providers and passes them, in that order, to the use case
 * constructor. The factory keeps only the two providers, and each get call asks both for a value
 * and returns a new use case.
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
public final class GetInviteQueryUseCase_Factory implements Factory<GetInviteQueryUseCase> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GetInviteQueryUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public GetInviteQueryUseCase get() {
    // Connectivity is resolved before the network service. A provider that throws stops
    // construction before the use case exists.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static GetInviteQueryUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GetInviteQueryUseCase_Factory(networkConnectivityServiceProvider, networkServiceProvider);
  }

  /**
   * Takes resolved services directly, for callers that already hold them.
   */
  public static GetInviteQueryUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    return new GetInviteQueryUseCase(networkConnectivityService, networkService);
  }
}
