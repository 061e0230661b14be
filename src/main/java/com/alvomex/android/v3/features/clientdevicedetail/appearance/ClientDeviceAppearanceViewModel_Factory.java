/*
 * Assembles ClientDeviceAppearanceViewModel from eight dependencies: the connectivity, network and
 * user services, the session, the device detail service, the proxied node update use case, and the
 * client and proxied node devices. The constructor or create stores one provider per dependency.
 * get then resolves every provider anew and forwards the values, in a fixed order, through
 * newInstance to the view model constructor. Nothing is cached, so each get call produces a
 * separate view model.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;
import com.alvomex.android.core.network.NetworkConnectivityService;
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
public final class ClientDeviceAppearanceViewModel_Factory implements Factory<ClientDeviceAppearanceViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  /**
   * The two device providers come last, matching the view model constructor, where the client
   * device comes before the proxied node device.
   */
  private final Provider<NetworkDevice> clientDeviceProvider;

  private final Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider;

  public ClientDeviceAppearanceViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<NetworkDevice> clientDeviceProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    // The assignments store references only and the providers are resolved lazily, so building the
    // factory performs no service or device lookups.
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.clientDeviceProvider = clientDeviceProvider;
    this.proxiedNodeDeviceProvider = proxiedNodeDeviceProvider;
  }

  @Override
  public ClientDeviceAppearanceViewModel get() {
    // The eight provider reads run in argument order, from the connectivity service to the proxied
    // node device. A failure in any read stops the rest, and no view model is created.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), deviceDetailsServiceProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), clientDeviceProvider.get(), proxiedNodeDeviceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter list, so the graph can build the
   * factory without calling new directly.
   */
  public static ClientDeviceAppearanceViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<NetworkDevice> clientDeviceProvider,
      Provider<ProxiedNodeDevice> proxiedNodeDeviceProvider) {
    return new ClientDeviceAppearanceViewModel_Factory(networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider, deviceDetailsServiceProvider, updateProxiedNodeDetailsUseCaseProvider, clientDeviceProvider, proxiedNodeDeviceProvider);
  }

  /**
   * Takes values that are already resolved. Every parameter has a distinct type, so a wrong
   * argument order here fails to compile rather than silently mixing dependencies.
   */
  public static ClientDeviceAppearanceViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session, DeviceDetailsService deviceDetailsService,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase, NetworkDevice clientDevice,
      ProxiedNodeDevice proxiedNodeDevice) {
    return new ClientDeviceAppearanceViewModel(networkConnectivityService, networkService, userService, session, deviceDetailsService, updateProxiedNodeDetailsUseCase, clientDevice, proxiedNodeDevice);
  }
}
