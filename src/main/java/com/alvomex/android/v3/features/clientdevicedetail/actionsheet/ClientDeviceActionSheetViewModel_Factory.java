/*
 * Builds ClientDeviceActionSheetViewModel objects for the dependency injection graph from four
 * javax.inject providers. The graph supplies the providers once, through the constructor or
 * create. Each later get call then pulls a fresh value from every provider and hands all four to
 * newInstance, which calls the view model constructor. The empty ScopeMetadata means the factory
 * keeps no instance, so every get call yields a new view model.
 */
package com.alvomex.android.v3.features.clientdevicedetail.actionsheet;

import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientDeviceActionSheetViewModel_Factory implements Factory<ClientDeviceActionSheetViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each get call reads the binding as
   * it stands at that moment. The fields are final and are set only in the constructor.
   */
  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<NetworkDevice> clientDeviceProvider;

  private final Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider;

  public ClientDeviceActionSheetViewModel_Factory(
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<NetworkDevice> clientDeviceProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.clientDeviceProvider = clientDeviceProvider;
    this.proxiedNodeDeviceProvider = proxiedNodeDeviceProvider;
  }

  @Override
  public ClientDeviceActionSheetViewModel get() {
    // Java evaluates the arguments left to right, so the use case provider is queried first and
    // the proxied node provider last. If any get throws, the later providers are never queried and
    // no view model is built.
    return newInstance(updateProxiedNodeDetailsUseCaseProvider.get(), deviceDetailsServiceProvider.get(), clientDeviceProvider.get(), proxiedNodeDeviceProvider.get());
  }

  public static ClientDeviceActionSheetViewModel_Factory create(
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<NetworkDevice> clientDeviceProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    return new ClientDeviceActionSheetViewModel_Factory(updateProxiedNodeDetailsUseCaseProvider, deviceDetailsServiceProvider, clientDeviceProvider, proxiedNodeDeviceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the four resolved
   * values. Its argument order must match the view model constructor.
   */
  public static ClientDeviceActionSheetViewModel newInstance(
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      DeviceDetailsService deviceDetailsService, NetworkDevice clientDevice,
      ProxiedNodeDevice proxiedNodeDevice) {
    return new ClientDeviceActionSheetViewModel(updateProxiedNodeDetailsUseCase, deviceDetailsService, clientDevice, proxiedNodeDevice);
  }
}
