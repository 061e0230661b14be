/*
 * Supplies the ISP switch networks view model to the Dagger graph from a user service, a network
 * service, a session and a local store, all passed to the module's provide method. The component
 * wires the factory once, through create or the constructor, and then calls get whenever a view
 * model is requested. Each get resolves the four providers again and hands their values, with the
 * module, to the static proxy, which rejects a null result. The binding has no scope, so the
 * factory keeps no instance between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so nothing is held between get calls and
 * every request runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIspSwitchNetworksViewModelFactory implements Factory<IspSwitchNetworksViewModel> {
  /**
   * Receiver for the provide call; the factory only holds it and passes it to the static proxy as
   * the instance.
   */
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideIspSwitchNetworksViewModelFactory(
      GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public IspSwitchNetworksViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order. If
    // any one of them throws, the module method never runs.
    return provideIspSwitchNetworksViewModel(
        module,
        userServiceProvider.get(),
        networkServiceProvider.get(),
        sessionProvider.get(),
        localStoreProvider.get());
  }

  public static GenericModule_ProvideIspSwitchNetworksViewModelFactory create(
      GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideIspSwitchNetworksViewModelFactory(
        module, userServiceProvider, networkServiceProvider, sessionProvider, localStoreProvider);
  }

  /** Proxies {@link GenericModule#provideIspSwitchNetworksViewModel}. */
  public static IspSwitchNetworksViewModel provideIspSwitchNetworksViewModel(
      GenericModule instance,
      UserService userService,
      NetworkService networkService,
      ISession session,
      LocalStore localStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIspSwitchNetworksViewModel(userService, networkService, session, localStore));
  }
}
