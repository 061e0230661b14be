/*
 * Builds a TransferNetworkViewModel for injection by pulling seven dependencies from their
 * providers and handing them to the module's own provider method. get() resolves each provider,
 * then delegates to the static provideTransferNetworkViewModel, which calls the module and rejects
 * a null result. Nothing is cached here, so each get() asks every provider and the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.model.ApiErrorHandler;
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkAnalytics;
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTransferNetworkViewModelFactory implements Factory<TransferNetworkViewModel> {
  /**
   * Module whose provideTransferNetworkViewModel does the actual construction; it is held for the
   * factory's lifetime and used by every get() call.
   */
  private final GenericModule module;

  /**
   * The providers are stored unresolved and none is queried until get() runs, so building the
   * factory builds no dependency.
   */
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<TransferNetworkAnalytics> analyticsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideTransferNetworkViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider, Provider<TransferNetworkAnalytics> analyticsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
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
    // Java evaluates arguments left to right, so the connectivity service is fetched first and the
    // shared result service last. If any provider throws, the providers after it are not asked and
    // the module method never runs.
    return provideTransferNetworkViewModel(module, networkConnectivityServiceProvider.get(), networkServiceProvider.get(), userServiceProvider.get(), sessionProvider.get(), analyticsProvider.get(), apiErrorHandlerProvider.get(), sharedResultServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the arguments as given, without
   * checks, and resolves nothing.
   */
  public static GenericModule_ProvideTransferNetworkViewModelFactory create(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider, Provider<TransferNetworkAnalytics> analyticsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideTransferNetworkViewModelFactory(module, networkConnectivityServiceProvider, networkServiceProvider, userServiceProvider, sessionProvider, analyticsProvider, apiErrorHandlerProvider, sharedResultServiceProvider);
  }

  /**
   * Lets a caller that already holds the values build the view model without a factory instance.
   * Each value goes straight to the module method in this same parameter order, so the two
   * signatures must stay aligned.
   */
  public static TransferNetworkViewModel provideTransferNetworkViewModel(GenericModule instance,
      NetworkConnectivityService networkConnectivityService, NetworkService networkService,
      UserService userService, ISession session, TransferNetworkAnalytics analytics,
      ApiErrorHandler apiErrorHandler, SharedResultService sharedResultService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferNetworkViewModel(networkConnectivityService, networkService, userService, session, analytics, apiErrorHandler, sharedResultService));
  }
}
