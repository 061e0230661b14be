/*
 * Creates a ProxiedNodeConnectedDevicesUseCase from a network service, a connectivity service and
 * a MAC address string, and leaves construction to GenericModule. The constructor and create only
 * keep the providers. Each get() resolves all three values and calls the static helper, which
 * calls the module and rejects null. The qualifier metadata is empty, so the String comes from the
 * plain, unqualified String binding.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.connectednetworkdevices.ProxiedNodeConnectedDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideProxiedNodeConnectedDevicesUseCaseFactory implements Factory<ProxiedNodeConnectedDevicesUseCase> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // Plain Provider<String> with no qualifier, so the value is whatever unqualified String the
  // graph binds. It is read again on every get().
  private final Provider<String> macAddressProvider;

  public GenericModule_ProvideProxiedNodeConnectedDevicesUseCaseFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<String> macAddressProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.macAddressProvider = macAddressProvider;
  }

  @Override
  public ProxiedNodeConnectedDevicesUseCase get() {
    // Network service, connectivity service and MAC address are resolved in that order, and
    // nothing is cached between calls.
    return provideProxiedNodeConnectedDevicesUseCase(module, networkServiceProvider.get(), networkConnectivityServiceProvider.get(), macAddressProvider.get());
  }

  public static GenericModule_ProvideProxiedNodeConnectedDevicesUseCaseFactory create(
      GenericModule module, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<String> macAddressProvider) {
    return new GenericModule_ProvideProxiedNodeConnectedDevicesUseCaseFactory(module, networkServiceProvider, networkConnectivityServiceProvider, macAddressProvider);
  }

  public static ProxiedNodeConnectedDevicesUseCase provideProxiedNodeConnectedDevicesUseCase(
      GenericModule instance, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService, String macAddress) {
    // The module's return value must not be null; if it is, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProxiedNodeConnectedDevicesUseCase(networkService, networkConnectivityService, macAddress));
  }
}
