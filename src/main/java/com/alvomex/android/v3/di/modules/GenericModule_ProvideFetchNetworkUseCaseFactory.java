/*
 * Yields the network-fetching use case. Each get() resolves a session and a network service from
 * their providers and passes them with the module to its provider method. The result is checked
 * for null and returned. No instance is cached here, so repeated calls go back to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.usecases.FetchNetworkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideFetchNetworkUseCaseFactory implements Factory<FetchNetworkUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Keeps the providers unresolved so that dependencies are looked up only when the use case is
  // requested.
  public GenericModule_ProvideFetchNetworkUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchNetworkUseCase get() {
    // Session first, network service second, mirroring the parameter order of the static method
    // below.
    return provideFetchNetworkUseCase(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideFetchNetworkUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideFetchNetworkUseCaseFactory(module, sessionProvider, networkServiceProvider);
  }

  public static FetchNetworkUseCase provideFetchNetworkUseCase(GenericModule instance,
      ISession session, NetworkService networkService) {
    // A null result from the module triggers NullPointerException, so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchNetworkUseCase(session, networkService));
  }
}
