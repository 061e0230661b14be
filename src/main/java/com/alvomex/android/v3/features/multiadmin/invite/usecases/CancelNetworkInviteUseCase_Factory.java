/*
 * Supplies CancelNetworkInviteUseCase instances through Dagger from three providers: the
 * connectivity service, the session and the network service. The constructor and create only store
 * the providers. Get resolves all three on every call and hands the values to newInstance, which
 * passes them by position to the use case constructor. The argument order in get, newInstance and
 * the constructor is the same; because the three types differ, a mismatched order fails to compile
 * instead of passing a wrong value.
 */
package com.alvomex.android.v3.features.multiadmin.invite.usecases;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancelNetworkInviteUseCase_Factory implements Factory<CancelNetworkInviteUseCase> {
  // The three providers are assigned once and never changed; a null provider is not rejected here
  // and only fails with a NullPointerException when get dereferences it.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public CancelNetworkInviteUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public CancelNetworkInviteUseCase get() {
    // Providers are asked in parameter order, left to right, so if one throws, the later ones are
    // never asked and no use case is built.
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static CancelNetworkInviteUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new CancelNetworkInviteUseCase_Factory(networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static CancelNetworkInviteUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    return new CancelNetworkInviteUseCase(networkConnectivityService, session, networkService);
  }
}
