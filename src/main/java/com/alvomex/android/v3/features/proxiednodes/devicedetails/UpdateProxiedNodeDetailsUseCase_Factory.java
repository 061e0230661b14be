/*
 * Builds UpdateProxiedNodeDetailsUseCase objects for Dagger from the same two dependencies as the
 * get details factory, a NetworkConnectivityService provider and a NetworkService provider.
 * Building the factory only stores the providers. Each get() call resolves connectivity and then
 * the network service and passes both to newInstance, which forwards them in that order to the use
 * case constructor. create wraps the constructor, and newInstance builds the use case directly
 * from services a caller already has.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateProxiedNodeDetailsUseCase_Factory implements Factory<UpdateProxiedNodeDetailsUseCase> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public UpdateProxiedNodeDetailsUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public UpdateProxiedNodeDetailsUseCase get() {
    // Both providers are asked again on every call, so each use case gets whatever instances the
    // providers return at that moment.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static UpdateProxiedNodeDetailsUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new UpdateProxiedNodeDetailsUseCase_Factory(networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static UpdateProxiedNodeDetailsUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    return new UpdateProxiedNodeDetailsUseCase(networkConnectivityService, networkService);
  }
}
