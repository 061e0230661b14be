/*
 * Builds PauseUnPause5GHzService from a network service, the session and a network repository. The
 * constructor or create stores providers for all three. get() resolves them left to right, and
 * newInstance forwards the values in that same order to the service constructor. The factory keeps
 * no other state, so the same instance can be asked for services repeatedly.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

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
public final class PauseUnPause5GHzService_Factory implements Factory<PauseUnPause5GHzService> {
  // The three provider fields follow the service constructor's parameter order, which get() and
  // newInstance both rely on positionally.
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public PauseUnPause5GHzService_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  // Because the network service provider is asked first, an exception there stops the session and
  // repository lookups for this call, and no service is built.
  @Override
  public PauseUnPause5GHzService get() {
    return newInstance(networkServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static PauseUnPause5GHzService_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new PauseUnPause5GHzService_Factory(networkServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding them can build the service
  // without going through providers.
  public static PauseUnPause5GHzService newInstance(NetworkService networkService,
      ISession session, NetworkRepository networkRepository) {
    return new PauseUnPause5GHzService(networkService, session, networkRepository);
  }
}
