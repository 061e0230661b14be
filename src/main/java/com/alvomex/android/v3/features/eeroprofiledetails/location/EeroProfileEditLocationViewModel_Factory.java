/*
 * Builds an EeroProfileEditLocationViewModel from five providers: network connectivity, the
 * location-edit service, the data manager, the EeroService and the session. The constructor and
 * the static create() only store the providers, and nothing is resolved until get(). get() asks
 * each provider once, in declaration order, and passes the results to newInstance(). The view
 * model therefore receives both the location-edit service and an EeroService of its own, alongside
 * the data manager and session objects.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.location;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.IDataManager;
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
    "rawtypes"
})
public final class EeroProfileEditLocationViewModel_Factory implements Factory<EeroProfileEditLocationViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<EeroProfileEditLocationService> eeroProfileEditLocationServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<ISession> sessionProvider;

  public EeroProfileEditLocationViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroProfileEditLocationService> eeroProfileEditLocationServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<EeroService> eeroServiceProvider,
      Provider<ISession> sessionProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.eeroProfileEditLocationServiceProvider = eeroProfileEditLocationServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EeroProfileEditLocationViewModel get() {
    // Evaluation is left to right. An exception from any provider stops the chain, so later
    // providers are not called and no view model is returned. Each successful call produces a
    // fresh view model.
    return newInstance(networkConnectivityServiceProvider.get(), eeroProfileEditLocationServiceProvider.get(), dataManagerProvider.get(), eeroServiceProvider.get(), sessionProvider.get());
  }

  public static EeroProfileEditLocationViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<EeroProfileEditLocationService> eeroProfileEditLocationServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<EeroService> eeroServiceProvider,
      Provider<ISession> sessionProvider) {
    return new EeroProfileEditLocationViewModel_Factory(networkConnectivityServiceProvider, eeroProfileEditLocationServiceProvider, dataManagerProvider, eeroServiceProvider, sessionProvider);
  }

  public static EeroProfileEditLocationViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      EeroProfileEditLocationService eeroProfileEditLocationService, IDataManager dataManager,
      EeroService eeroService, ISession session) {
    // Positional arguments must line up with the view model constructor. All five parameter types
    // differ, so putting one in the wrong position fails to compile rather than passing the wrong
    // object.
    return new EeroProfileEditLocationViewModel(networkConnectivityService, eeroProfileEditLocationService, dataManager, eeroService, session);
  }
}
