/*
 * Supplies a WPA3ViewModel for Dagger by giving GenericModule.provideWPA3ViewModel a network
 * connectivity service, the session and a network repository. The factory stores the module and
 * one provider per dependency at construction and changes none of them afterwards. Each get call
 * reads the providers in that order and passes the values to the static helper, which calls the
 * module and throws a NullPointerException on a null result. Nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideWPA3ViewModelFactory implements Factory<WPA3ViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideWPA3ViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public WPA3ViewModel get() {
    // The connectivity service provider is queried first and the network repository provider last;
    // a failure in any of them stops the module call.
    return provideWPA3ViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideWPA3ViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    // create performs no checks, so a null module only fails when the static helper dereferences
    // it inside get.
    return new GenericModule_ProvideWPA3ViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  public static WPA3ViewModel provideWPA3ViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWPA3ViewModel(networkConnectivityService, session, networkRepository));
  }
}
