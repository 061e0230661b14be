/*
 * Supplies EditNetworkFieldViewModel objects to Dagger. The view model has seven dependencies:
 * data manager, connectivity service, user service, network service, field analytics, session and
 * network repository. The factory keeps one Provider for each, and each get() resolves all seven
 * and passes them to newInstance, which calls the constructor in the same order. Both the
 * constructor and create() only store the providers, so no dependency is built until get() runs.
 */
package com.alvomex.android.v3.features.settings.editnetwork;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditNetworkFieldViewModel_Factory implements Factory<EditNetworkFieldViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency it supplies is fetched anew
   * on every get().
   */
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<EditNetworkFieldAnalytics> analyticsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Parameters are stored as given with no checks. Every dependency has a distinct type, so
   * passing providers in the wrong order fails to compile.
   */
  public EditNetworkFieldViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<EditNetworkFieldAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public EditNetworkFieldViewModel get() {
    // Java evaluates these arguments left to right. The data manager is resolved first and the
    // network repository last, and all seven providers are queried once per call. If one provider
    // throws, any later providers are not reached and no view model is built.
    return newInstance(dataManagerProvider.get(), networkConnectivityServiceProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), analyticsProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static EditNetworkFieldViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<UserService> userServiceProvider, Provider<NetworkService> networkServiceProvider,
      Provider<EditNetworkFieldAnalytics> analyticsProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new EditNetworkFieldViewModel_Factory(dataManagerProvider, networkConnectivityServiceProvider, userServiceProvider, networkServiceProvider, analyticsProvider, sessionProvider, networkRepositoryProvider);
  }

  /**
   * Wires the view model from seven objects the caller already holds and never touches a provider.
   * A dependency added to the view model constructor has to appear here, in the fields, in the
   * factory constructor, in create() and in get().
   */
  public static EditNetworkFieldViewModel newInstance(IDataManager dataManager,
      NetworkConnectivityService networkConnectivityService, UserService userService,
      NetworkService networkService, EditNetworkFieldAnalytics analytics, ISession session,
      NetworkRepository networkRepository) {
    return new EditNetworkFieldViewModel(dataManager, networkConnectivityService, userService, networkService, analytics, session, networkRepository);
  }
}
