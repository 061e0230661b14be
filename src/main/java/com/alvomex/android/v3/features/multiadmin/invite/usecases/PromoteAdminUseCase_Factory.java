/*
 * Supplies PromoteAdminUseCase instances through Dagger from providers for the connectivity
 * service, the session and the network service. The constructor and create store the providers
 * without calling them. Get resolves the three providers on each call and forwards the values to
 * newInstance, which calls the use case constructor positionally. All three parameter types
 * differ, so any order change made in only one of get, newInstance or the constructor is a compile
 * error.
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
public final class PromoteAdminUseCase_Factory implements Factory<PromoteAdminUseCase> {
  // Stored unresolved, so every use case built by get receives whatever its provider returns at
  // that moment.
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public PromoteAdminUseCase_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public PromoteAdminUseCase get() {
    // If a provider throws, later providers are not asked and no use case is created.
    return newInstance(networkConnectivityServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get());
  }

  public static PromoteAdminUseCase_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new PromoteAdminUseCase_Factory(networkConnectivityServiceProvider, sessionProvider, networkServiceProvider);
  }

  public static PromoteAdminUseCase newInstance(
      NetworkConnectivityService networkConnectivityService, ISession session,
      NetworkService networkService) {
    return new PromoteAdminUseCase(networkConnectivityService, session, networkService);
  }
}
