/*
 * Builds a TransferNetworkViewModel from seven dependencies: connectivity, network and user
 * services, the session, the transfer-network analytics, an API error handler and the shared
 * result service. The factory stores providers only, so the view model and its dependencies are
 * resolved when get() runs. get() fetches one value per provider and hands them to newInstance,
 * which calls the constructor. create() builds the factory statically from the same providers.
 */
package com.alvomex.android.v3.features.settings.transfernetwork;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.model.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferNetworkViewModel_Factory implements Factory<TransferNetworkViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * This provider yields TransferNetworkAnalytics, whose factory in this package builds it with no
   * arguments.
   */
  private final Provider<TransferNetworkAnalytics> analyticsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * The order of providers here must match both create() and newInstance(). Because all seven
   * types differ, a mismatch fails to compile instead of passing the wrong object.
   */
  public TransferNetworkViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<TransferNetworkAnalytics> analyticsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public TransferNetworkViewModel get() {
    // Each provider is read once per call, left to right, and a new view model is returned every
    // time; nothing is cached in the factory.
    return newInstance(networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), apiErrorHandlerProvider.get(), sharedResultServiceProvider.get());
  }

  public static TransferNetworkViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<TransferNetworkAnalytics> analyticsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new TransferNetworkViewModel_Factory(networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider, analyticsProvider, apiErrorHandlerProvider, sharedResultServiceProvider);
  }

  /**
   * Accepts plain instances rather than providers, so a caller that already holds all seven
   * objects can build the view model directly.
   */
  public static TransferNetworkViewModel newInstance(
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session, TransferNetworkAnalytics analytics,
      ApiErrorHandler apiErrorHandler, SharedResultService sharedResultService) {
    return new TransferNetworkViewModel(networkConnectivityService, networkService, userService, session, analytics, apiErrorHandler, sharedResultService);
  }
}
