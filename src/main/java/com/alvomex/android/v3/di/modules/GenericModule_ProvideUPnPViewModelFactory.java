/*
 * Supplies UPnPViewModel, which the module builds from a connectivity service, the session and a
 * network repository. get() resolves all three providers in that order and passes them to the
 * static provideUPnPViewModel, which calls the module and throws if it returns null. The factory
 * stores providers rather than values, so every get() asks each provider again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideUPnPViewModelFactory implements Factory<UPnPViewModel> {
  private final GenericModule module;

  /**
   * The three providers follow the same order as the module method's parameters, and get() relies
   * on that order when it forwards the values.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideUPnPViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public UPnPViewModel get() {
    // Arguments are evaluated left to right, connectivity first and repository last. A failure in
    // an earlier provider stops the later ones and the module call.
    return provideUPnPViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideUPnPViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    // Static equivalent of the constructor; it does no resolution or checking.
    return new GenericModule_ProvideUPnPViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  public static UPnPViewModel provideUPnPViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository) {
    // The parameters pass straight through to the module method in declared order; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUPnPViewModel(networkConnectivityService, session, networkRepository));
  }
}
