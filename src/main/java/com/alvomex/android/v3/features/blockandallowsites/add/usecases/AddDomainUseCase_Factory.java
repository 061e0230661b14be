/*
 * Builds AddDomainUseCase objects for Dagger by reading four providers and passing their values to
 * the constructor: a session, a network service, a connectivity service and a block-site flag. The
 * dependency graph holds a factory made by create or by the constructor, and calls get whenever it
 * needs a use case. newInstance lets callers or tests skip the providers and pass values directly.
 * The factory keeps no state beyond the providers, so each get call builds a fresh use case.
 */
package com.alvomex.android.v3.features.blockandallowsites.add.usecases;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDomainUseCase_Factory implements Factory<AddDomainUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<Boolean> isBlockSiteProvider;

  public AddDomainUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Boolean> isBlockSiteProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.isBlockSiteProvider = isBlockSiteProvider;
  }

  @Override
  public AddDomainUseCase get() {
    // Providers are read in constructor-parameter order on every call. The Boolean from
    // isBlockSiteProvider is unboxed into the boolean parameter, so a null value would throw
    // NullPointerException here.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkConnectivityServiceProvider.get(), isBlockSiteProvider.get());
  }

  public static AddDomainUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<Boolean> isBlockSiteProvider) {
    return new AddDomainUseCase_Factory(sessionProvider, networkServiceProvider, networkConnectivityServiceProvider, isBlockSiteProvider);
  }

  // Takes values that are already resolved, so no provider is read and no Dagger lookup happens.
  public static AddDomainUseCase newInstance(ISession session, NetworkService networkService,
      NetworkConnectivityService networkConnectivityService, boolean isBlockSite) {
    return new AddDomainUseCase(session, networkService, networkConnectivityService, isBlockSite);
  }
}
