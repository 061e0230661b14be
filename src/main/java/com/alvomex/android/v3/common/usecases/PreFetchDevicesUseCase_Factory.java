/*
 * Builds PreFetchDevicesUseCase objects from a network service, a data manager and a session. On
 * each get the three providers are called in that order, and their values are passed through
 * newInstance to the use case constructor. This produces a new use case every time, and the
 * factory holds no other state.
 */
package com.alvomex.android.v3.common.usecases;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreFetchDevicesUseCase_Factory implements Factory<PreFetchDevicesUseCase> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * The data manager and session providers may be the same ones given to
   * FilteredDevicesFactory_Factory. Whether both factories see the same objects depends on those
   * providers, not on this class.
   */
  public PreFetchDevicesUseCase_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PreFetchDevicesUseCase get() {
    return newInstance(networkServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get());
  }

  public static PreFetchDevicesUseCase_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    return new PreFetchDevicesUseCase_Factory(networkServiceProvider, dataManagerProvider, sessionProvider);
  }

  /**
   * Arguments are positional and must match the use case constructor order: network service, data
   * manager, session.
   */
  public static PreFetchDevicesUseCase newInstance(NetworkService networkService,
      IDataManager dataManager, ISession session) {
    return new PreFetchDevicesUseCase(networkService, dataManager, session);
  }
}
