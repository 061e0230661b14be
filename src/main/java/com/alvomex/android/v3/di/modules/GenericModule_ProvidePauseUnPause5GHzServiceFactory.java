/*
 * Builds a PauseUnPause5GHzService through GenericModule from three dependencies: a
 * NetworkService, an ISession and a NetworkRepository. The constructor, or create(), stores the
 * module and one provider per dependency. get() resolves all three at call time and hands them to
 * the static helper, which calls the module and checks the result for null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.PauseUnPause5GHzService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePauseUnPause5GHzServiceFactory implements Factory<PauseUnPause5GHzService> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvidePauseUnPause5GHzServiceFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public PauseUnPause5GHzService get() {
    // Arguments evaluate left to right, so the providers are queried in the order network service,
    // session, repository; a provider that throws stops the later ones from being called.
    return providePauseUnPause5GHzService(module, networkServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvidePauseUnPause5GHzServiceFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvidePauseUnPause5GHzServiceFactory(module, networkServiceProvider, sessionProvider, networkRepositoryProvider);
  }

  public static PauseUnPause5GHzService providePauseUnPause5GHzService(GenericModule instance,
      NetworkService networkService, ISession session, NetworkRepository networkRepository) {
    // Callers that already hold the three values can use this static form and skip the providers;
    // a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePauseUnPause5GHzService(networkService, session, networkRepository));
  }
}
