/*
 * Supplies AdBlockingForProfileUseCase instances from six providers: session, connectivity,
 * network service, network repository, data manager and shared result service. They are resolved
 * only when get is called. Building the factory through create or the public constructor just
 * stores the providers, so no dependency is fetched until the first get. The same argument order
 * runs through the fields, get, create and newInstance, and it must match the use case
 * constructor.
 */
package com.alvomex.android.v3.features.adblockingforprofile;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBlockingForProfileUseCase_Factory implements Factory<AdBlockingForProfileUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * Only stores the providers. None is called here, so building the factory does no dependency
   * work.
   */
  public AdBlockingForProfileUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public AdBlockingForProfileUseCase get() {
    // Each provider is called once per get, left to right in constructor order, and a new use case
    // is returned each time. This factory keeps no cached instance, so any scoping comes from
    // whatever wraps it.
    return newInstance(sessionProvider.get(), networkConnectivityServiceProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get(), dataManagerProvider.get(), sharedResultServiceProvider.get());
  }

  public static AdBlockingForProfileUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new AdBlockingForProfileUseCase_Factory(sessionProvider, networkConnectivityServiceProvider, networkServiceProvider, networkRepositoryProvider, dataManagerProvider, sharedResultServiceProvider);
  }

  /**
   * Passes its arguments straight to the use case constructor in the order received. Callers can
   * use it to build a use case from objects they already hold.
   */
  public static AdBlockingForProfileUseCase newInstance(ISession session,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      NetworkRepository networkRepository, IDataManager dataManager,
      SharedResultService sharedResultService) {
    return new AdBlockingForProfileUseCase(session, networkConnectivityService, networkService, networkRepository, dataManager, sharedResultService);
  }
}
