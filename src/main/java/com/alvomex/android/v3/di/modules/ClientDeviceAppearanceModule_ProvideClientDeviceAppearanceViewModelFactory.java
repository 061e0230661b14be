/*
 * Builds a ClientDeviceAppearanceViewModel for Dagger from six dependencies: a
 * NetworkConnectivityService, a NetworkService, a UserService, an ISession, a DeviceDetailsService
 * and an UpdateProxiedNodeDetailsUseCase. The constructor or create() stores the module and one
 * provider per dependency without resolving any of them. get() asks every provider for a value,
 * then calls the static provideClientDeviceAppearanceViewModel, which delegates to the module and
 * rejects a null result. No scope is recorded and no instance is kept, so each get() yields
 * whatever the module method returns on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceViewModel;
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService;
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientDeviceAppearanceModule_ProvideClientDeviceAppearanceViewModelFactory implements Factory<ClientDeviceAppearanceViewModel> {
  private final ClientDeviceAppearanceModule module;

  /**
   * Each dependency is stored as a Provider, so its value is fetched per get() and reflects
   * whatever that provider returns at that moment, not at construction.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  public ClientDeviceAppearanceModule_ProvideClientDeviceAppearanceViewModelFactory(
      ClientDeviceAppearanceModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider) {
    // Assignment only; the providers are not called here, so building the factory cannot fail on a
    // missing dependency.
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
    // The six providers are resolved left to right before the module runs, and their order must
    // match the static method's parameters exactly, connectivity service first and the update use
    // case last.
    return provideClientDeviceAppearanceViewModel(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), deviceDetailsServiceProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order, taking the module and all six
   * providers.
   */
  public static ClientDeviceAppearanceModule_ProvideClientDeviceAppearanceViewModelFactory create(
      ClientDeviceAppearanceModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider) {
    return new ClientDeviceAppearanceModule_ProvideClientDeviceAppearanceViewModelFactory(module, networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider, deviceDetailsServiceProvider, updateProxiedNodeDetailsUseCaseProvider);
  }

  /**
   * Lets a caller build the view model directly from resolved values, bypassing the providers.
   */
  public static ClientDeviceAppearanceViewModel provideClientDeviceAppearanceViewModel(
      ClientDeviceAppearanceModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session, DeviceDetailsService deviceDetailsService,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never see a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceAppearanceViewModel(networkConnectivityService, networkService, userService, session, deviceDetailsService, updateProxiedNodeDetailsUseCase));
  }
}
