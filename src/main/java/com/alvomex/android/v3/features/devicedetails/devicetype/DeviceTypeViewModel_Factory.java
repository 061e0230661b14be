/*
 * Provides DeviceTypeViewModel instances built from a connectivity service, the network service, a
 * UserService and the session, each drawn from its own provider. The injector gets the factory
 * through create or the constructor, then calls get, which resolves the four providers and
 * delegates to newInstance.
 */
package com.alvomex.android.v3.features.devicedetails.devicetype;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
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
public final class DeviceTypeViewModel_Factory implements Factory<DeviceTypeViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // UserService and ISession are also inputs to DeleteAccountViewModel_Factory, but nothing here
  // ties the two view models to the same instances; whether they share them depends on the
  // providers passed in.
  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  public DeviceTypeViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DeviceTypeViewModel get() {
    // Returns a new view model on every call; the factory keeps no reference to it, so its
    // lifetime is up to the caller.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get());
  }

  public static DeviceTypeViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider) {
    return new DeviceTypeViewModel_Factory(networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider);
  }

  // Can be used without providers, for example when the four objects are built by hand.
  public static DeviceTypeViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session) {
    return new DeviceTypeViewModel(networkConnectivityService, networkService, userService, session);
  }
}
