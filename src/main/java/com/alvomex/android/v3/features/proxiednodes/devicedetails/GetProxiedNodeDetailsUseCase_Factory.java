/*
 * Builds GetProxiedNodeDetailsUseCase objects for Dagger from a NetworkConnectivityService
 * provider and a NetworkService provider. The constructor only stores the two providers, and no
 * service is fetched until get() runs. Each get() call asks both providers for a value,
 * connectivity first, and passes them to newInstance, which calls the use case constructor in that
 * same order. create is a static way to build the factory, and newInstance lets a caller that
 * already holds both services skip the providers.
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
public final class GetProxiedNodeDetailsUseCase_Factory implements Factory<GetProxiedNodeDetailsUseCase> {
  // Kept as a provider rather than a resolved service, so a value is fetched on each get() call
  // and not when the factory is built.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GetProxiedNodeDetailsUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public GetProxiedNodeDetailsUseCase get() {
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static GetProxiedNodeDetailsUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GetProxiedNodeDetailsUseCase_Factory(networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static GetProxiedNodeDetailsUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService) {
    return new GetProxiedNodeDetailsUseCase(networkConnectivityService, networkService);
  }
}
