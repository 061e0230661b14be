/*
 * Produces ProxiedNodeConnectedDevicesUseCase instances for Dagger from a network service, a
 * network connectivity service and a MAC address string. Construction, directly or through
 * create(), just records the three providers. Each get() resolves all three and forwards them to
 * newInstance(), which invokes the use case constructor, so every call returns a new object. A
 * caller holding concrete values can call newInstance() and skip the providers.
 */
package com.alvomex.android.v3.features.connectednetworkdevices;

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
public final class ProxiedNodeConnectedDevicesUseCase_Factory implements Factory<ProxiedNodeConnectedDevicesUseCase> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // Provides the macAddress argument as a bare String. Its format is not validated here, so any
  // value the provider returns is passed straight to the use case.
  private final Provider<String> macAddressProvider;

  public ProxiedNodeConnectedDevicesUseCase_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<String> macAddressProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.macAddressProvider = macAddressProvider;
  }

  @Override
  public ProxiedNodeConnectedDevicesUseCase get() {
    // Each call re-reads all three providers. If the MAC address provider yields a different value
    // later, the next use case built here reflects it.
    return newInstance(networkServiceProvider.get(), networkConnectivityServiceProvider.get(), macAddressProvider.get());
  }

  public static ProxiedNodeConnectedDevicesUseCase_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<String> macAddressProvider) {
    return new ProxiedNodeConnectedDevicesUseCase_Factory(networkServiceProvider, networkConnectivityServiceProvider, macAddressProvider);
  }

  // Argument order mirrors the use case constructor: service, connectivity service, then address.
  public static ProxiedNodeConnectedDevicesUseCase newInstance(NetworkService networkService,
      NetworkConnectivityService networkConnectivityService, String macAddress) {
    return new ProxiedNodeConnectedDevicesUseCase(networkService, networkConnectivityService, macAddress);
  }
}
