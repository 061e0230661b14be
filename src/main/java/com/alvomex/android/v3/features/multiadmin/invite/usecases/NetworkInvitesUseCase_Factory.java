/*
 * Supplies NetworkInvitesUseCase instances through Dagger from three providers: the connectivity
 * service, the session and the network service. Create and the constructor keep the providers as
 * they are. Each get call resolves them in parameter order and passes the values to newInstance,
 * which builds the use case with that same argument order. The parameter types all differ, so a
 * change to the order that is not made in all three places will not compile.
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
public final class NetworkInvitesUseCase_Factory implements Factory<NetworkInvitesUseCase> {
  // These fields are final and set only in the constructor; a null provider passes construction
  // and fails only when get calls it.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public NetworkInvitesUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NetworkInvitesUseCase get() {
    // Each call resolves fresh values from the providers and builds a new use case; nothing is
    // cached in this factory.
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static NetworkInvitesUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new NetworkInvitesUseCase_Factory(networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static NetworkInvitesUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    return new NetworkInvitesUseCase(networkConnectivityService, session, networkService);
  }
}
