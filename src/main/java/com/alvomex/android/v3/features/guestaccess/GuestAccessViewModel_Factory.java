/*
 * Produces GuestAccessViewModel instances from four stored providers: data manager, network
 * service, session and guest network analytics. Building the factory only records the providers,
 * and get resolves them at request time and forwards them to newInstance. A change to the view
 * model constructor's parameter list has to be mirrored in the fields, get, create and newInstance
 * together.
 */
package com.alvomex.android.v3.features.guestaccess;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessAnalytics;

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
public final class GuestAccessViewModel_Factory implements Factory<GuestAccessViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  // The analytics type here is the one from the guestnetworkaccess package, the same type that
  // GuestNetworkAccessAnalytics_Factory builds from an analytics manager.
  private final Provider<GuestNetworkAccessAnalytics> analyticsProvider;

  public GuestAccessViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Providers are read in declaration order, data manager first and analytics last, and a new view
  // model is returned on every call.
  @Override
  public GuestAccessViewModel get() {
    return newInstance(dataManagerProvider.get(), networkServiceProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }

  public static GuestAccessViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider) {
    return new GuestAccessViewModel_Factory(dataManagerProvider, networkServiceProvider, sessionProvider, analyticsProvider);
  }

  public static GuestAccessViewModel newInstance(IDataManager dataManager,
      NetworkService networkService, ISession session, GuestNetworkAccessAnalytics analytics) {
    return new GuestAccessViewModel(dataManager, networkService, session, analytics);
  }
}
