/*
 * Builds a block-and-allow-sites use case for a Dagger graph. Each get() pulls a session and a
 * network service from their providers and hands both to the module's provider method. The result
 * is checked for null before it is returned. Nothing is cached here, so every get() asks the
 * module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase;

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
public final class GenericModule_ProvideFetchBlockAndAllowSitesUseCaseFactory implements Factory<FetchBlockAndAllowSitesUseCase> {
  // Module instance whose provider method does the actual construction. It is held for the whole
  // life of the factory.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public GenericModule_ProvideFetchBlockAndAllowSitesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FetchBlockAndAllowSitesUseCase get() {
    // Both providers are resolved here on every call, left to right: the session first, then the
    // network service.
    return provideFetchBlockAndAllowSitesUseCase(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static GenericModule_ProvideFetchBlockAndAllowSitesUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new GenericModule_ProvideFetchBlockAndAllowSitesUseCaseFactory(module, sessionProvider, networkServiceProvider);
  }

  public static FetchBlockAndAllowSitesUseCase provideFetchBlockAndAllowSitesUseCase(
      GenericModule instance, ISession session, NetworkService networkService) {
    // Throws NullPointerException if the module method returns null, so callers never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchBlockAndAllowSitesUseCase(session, networkService));
  }
}
