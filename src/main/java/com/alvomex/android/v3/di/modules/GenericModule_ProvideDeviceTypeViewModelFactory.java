/*
 * Supplies a DeviceTypeViewModel by resolving four dependencies from their providers and passing
 * them, with the GenericModule, to the module's provideDeviceTypeViewModel. Construction only
 * stores the providers. Each get resolves all four once, in the order network connectivity,
 * network, user, session, and the static helper then rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.devicedetails.devicetype.DeviceTypeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideDeviceTypeViewModelFactory implements Factory<DeviceTypeViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  // Stores references only; no provider is touched until get.
  public GenericModule_ProvideDeviceTypeViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeviceTypeViewModel get() {
    // Every provider and the module are called afresh on each get, since this class caches
    // nothing. If the session provider throws, the earlier three have already been resolved, but
    // the module is never called.
    return provideDeviceTypeViewModel(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideDeviceTypeViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideDeviceTypeViewModelFactory(module, networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider);
  }

  // Can be called with instances already in hand; it forwards them unchanged and throws
  // NullPointerException through checkNotNullFromProvides if the module returns null.
  public static DeviceTypeViewModel provideDeviceTypeViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceTypeViewModel(networkConnectivityService, networkService, userService, session));
  }
}
