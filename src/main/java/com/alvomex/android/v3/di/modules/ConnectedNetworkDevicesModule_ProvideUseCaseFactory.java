/*
 * Builds a ConnectedDevicesUseCase by resolving a data manager, a network connectivity service and
 * a network service through their providers and passing them to the stored
 * ConnectedNetworkDevicesModule. Construction records references only. Every get resolves all
 * three again and calls the module again, and a null result is rejected with a
 * NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedDevicesUseCase;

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
public final class ConnectedNetworkDevicesModule_ProvideUseCaseFactory implements Factory<ConnectedDevicesUseCase> {
  private final ConnectedNetworkDevicesModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public ConnectedNetworkDevicesModule_ProvideUseCaseFactory(ConnectedNetworkDevicesModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    // No provider is asked during construction, so creating the factory does not depend on the
    // services being available yet.
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ConnectedDevicesUseCase get() {
    // The order is data manager, connectivity service, then network service. A provider that
    // throws prevents the ones after it and the module call.
    return provideUseCase(module, dataManagerProvider.get(), networkConnectivityServiceProvider.get(), networkServiceProvider.get());
  }

  public static ConnectedNetworkDevicesModule_ProvideUseCaseFactory create(
      ConnectedNetworkDevicesModule module, Provider<IDataManager> dataManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    // Static equivalent of the constructor, with the same arguments in the same order.
    return new ConnectedNetworkDevicesModule_ProvideUseCaseFactory(module, dataManagerProvider, networkConnectivityServiceProvider, networkServiceProvider);
  }

  public static ConnectedDevicesUseCase provideUseCase(ConnectedNetworkDevicesModule instance,
      IDataManager dataManager, NetworkConnectivityService networkConnectivityService,
      NetworkService networkService) {
    // A null from the module method is turned into a NullPointerException here, never a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(dataManager, networkConnectivityService, networkService));
  }
}
