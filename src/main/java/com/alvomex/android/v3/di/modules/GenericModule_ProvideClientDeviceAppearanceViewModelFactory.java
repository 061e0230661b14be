/*
 * Produces a ClientDeviceAppearanceViewModel from six dependencies: connectivity, network and user
 * services, the session, device details and the proxied-node update use case. The factory stores a
 * provider for each and resolves all six on every get. It then passes them positionally to
 * GenericModule through the static helper, which rejects a null result. The same parameter order
 * is repeated in the constructor, create, get and the helper, so a change to the module method's
 * signature must be mirrored in all four places.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService;
import com.alvomex.feature.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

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
public final class GenericModule_ProvideClientDeviceAppearanceViewModelFactory implements Factory<ClientDeviceAppearanceViewModel> {
  private final GenericModule module;

  // All six dependency fields are providers, so nothing is fetched until get() runs and each call
  // fetches afresh.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // Resolved on each get(), so the view model receives whatever session the provider returns at
  // that moment.
  private final Provider<ISession> sessionProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  public GenericModule_ProvideClientDeviceAppearanceViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
  }

  @Override
  public ClientDeviceAppearanceViewModel get() {
    // Providers are queried left to right, from connectivity service through the proxied-node use
    // case. An exception from any one stops the rest, and no view model is built.
    return provideClientDeviceAppearanceViewModel(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), deviceDetailsServiceProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get());
  }

  public static GenericModule_ProvideClientDeviceAppearanceViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider) {
    // Parameters are positional, so a reordered argument would only compile if types still
    // matched. Here every type differs, so the compiler catches a swap.
    return new GenericModule_ProvideClientDeviceAppearanceViewModelFactory(module, networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider, deviceDetailsServiceProvider, updateProxiedNodeDetailsUseCaseProvider);
  }

  public static ClientDeviceAppearanceViewModel provideClientDeviceAppearanceViewModel(
      GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session, DeviceDetailsService deviceDetailsService,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase) {
    // Passes the six dependencies to the module unchanged. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceAppearanceViewModel(networkConnectivityService, networkService, userService, session, deviceDetailsService, updateProxiedNodeDetailsUseCase));
  }
}
