/*
 * Supplies the current-network use case on demand. get() resolves a session and a network service,
 * passes them to the module's provider method and returns the result only if it is non-null. The
 * factory keeps no instance of its own, so repeated get() calls each reach the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase;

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
public final class GenericModule_ProvideFetchCurrentNetworkUseCaseFactory implements Factory<FetchCurrentNetworkUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Stores the providers without calling them. No dependency is resolved until get() runs.
  public GenericModule_ProvideFetchCurrentNetworkUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchCurrentNetworkUseCase get() {
    return provideFetchCurrentNetworkUseCase(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideFetchCurrentNetworkUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideFetchCurrentNetworkUseCaseFactory(module, sessionProvider, networkServiceProvider);
  }

  // Static route that skips the providers, for callers that already hold the module and both
  // dependencies. It applies the same null check as get().
  public static FetchCurrentNetworkUseCase provideFetchCurrentNetworkUseCase(
      GenericModule instance, ISession session, NetworkService networkService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchCurrentNetworkUseCase(session, networkService));
  }
}
