/*
 * Assembles IspSwitchNetworksViewModel objects for Dagger from four dependencies: a UserService, a
 * NetworkService, the session and a LocalStore. Each dependency comes through its own provider,
 * fixed at construction. get() reads the providers in field order and passes the results straight
 * to newInstance, whose parameter order matches the view model constructor. create and the
 * constructor are interchangeable ways to build the factory.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IspSwitchNetworksViewModel_Factory implements Factory<IspSwitchNetworksViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  public IspSwitchNetworksViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider) {
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
  }

  /**
   * The providers are queried on every call, not once. Whether view models share the four
   * dependencies is therefore decided by the providers' own bindings, not by this factory.
   */
  @Override
  public IspSwitchNetworksViewModel get() {
    return newInstance(userServiceProvider.get(), networkServiceProvider.get(), sessionProvider.get(), localStoreProvider.get());
  }

  public static IspSwitchNetworksViewModel_Factory create(
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider) {
    return new IspSwitchNetworksViewModel_Factory(userServiceProvider, networkServiceProvider, sessionProvider, localStoreProvider);
  }

  public static IspSwitchNetworksViewModel newInstance(UserService userService,
      NetworkService networkService,
      ISession session,
      LocalStore localStore) {
    return new IspSwitchNetworksViewModel(userService, networkService, session, localStore);
  }
}
