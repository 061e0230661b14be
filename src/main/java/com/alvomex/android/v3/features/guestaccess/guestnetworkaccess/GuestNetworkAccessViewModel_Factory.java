/*
 * Builds GuestNetworkAccessViewModel instances from five providers covering the data manager, user
 * service, network service, analytics and session. The constructor or create stores the providers,
 * and get reads them in that order. get then passes the values to newInstance and on to the view
 * model constructor.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics;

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
public final class GuestNetworkAccessViewModel_Factory implements Factory<GuestNetworkAccessViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Must provide the imported analytics type, since a provider of the same-package class would not
  // match this field's type.
  private final Provider<GuestNetworkAccessAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  public GuestNetworkAccessViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  // Returns a new view model on every call, and the session is fetched last, after the other four
  // providers.
  @Override
  public GuestNetworkAccessViewModel get() {
    return newInstance(dataManagerProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), sessionProvider.get());
  }

  public static GuestNetworkAccessViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider, Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<GuestNetworkAccessAnalytics> analyticsProvider,
      Provider<ISession> sessionProvider) {
    return new GuestNetworkAccessViewModel_Factory(dataManagerProvider, userServiceProvider, networkServiceProvider, analyticsProvider, sessionProvider);
  }

  public static GuestNetworkAccessViewModel newInstance(IDataManager dataManager,
      UserService userService, NetworkService networkService, GuestNetworkAccessAnalytics analytics,
      ISession session) {
    return new GuestNetworkAccessViewModel(dataManager, userService, networkService, analytics, session);
  }
}
