/*
 * Supplies a ClientSteeringViewModel through the module method named provideBandSteeringViewModel,
 * so the binding's method name and the produced type differ. get() draws a
 * NetworkConnectivityService, an ISession and a NetworkRepository from their providers, in that
 * order, and forwards them to the module. With no scope recorded, every get() yields a new view
 * model built from freshly resolved dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBandSteeringViewModelFactory implements Factory<ClientSteeringViewModel> {
  private final GenericModule module;

  /**
   * Provider of the connectivity service handed to the module as the first dependency.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideBandSteeringViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public ClientSteeringViewModel get() {
    // The three provider calls happen on every get(); nothing is retained between calls.
    return provideBandSteeringViewModel(module, networkConnectivityServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideBandSteeringViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideBandSteeringViewModelFactory(module, networkConnectivityServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  /**
   * Static form that takes already-resolved dependencies. Anyone looking for the
   * ClientSteeringViewModel binding will find it under this band steering name.
   */
  public static ClientSteeringViewModel provideBandSteeringViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBandSteeringViewModel(networkConnectivityService, session, networkRepository));
  }
}
