/*
 * Supplies AllowCnamesForNetworkUseCase objects through the Dagger Factory interface. It takes
 * three providers for a session, a network service and a connectivity service, and stores them at
 * construction without resolving them. Each get() pulls one value from each provider and passes
 * them to newInstance, which calls the use case constructor.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases;

import com.alvomex.android.core.api.network.NetworkService;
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
public final class AllowCnamesForNetworkUseCase_Factory implements Factory<AllowCnamesForNetworkUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  public AllowCnamesForNetworkUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
  }

  @Override
  public AllowCnamesForNetworkUseCase get() {
    // Every call builds a new use case. The three providers are read left to right in
    // constructor-argument order, so whether instances share a session or service depends only on
    // how those providers are bound.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AllowCnamesForNetworkUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider) {
    return new AllowCnamesForNetworkUseCase_Factory(sessionProvider, networkServiceProvider, networkConnectivityServiceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, without
   * going through any provider.
   */
  public static AllowCnamesForNetworkUseCase newInstance(ISession session,
      NetworkService networkService, NetworkConnectivityService networkConnectivityService) {
    return new AllowCnamesForNetworkUseCase(session, networkService, networkConnectivityService);
  }
}
