/*
 * Supplies a CapabilitiesUseCase from the session, the network service and a network repository,
 * all resolved through providers each time get() runs. The module's provide method does the
 * construction. The static wrapper only adds the null check, which turns a null return into an
 * immediate exception. The factory holds no state beyond the module and its three providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCapabilitiesUseCaseFactory implements Factory<CapabilitiesUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideCapabilitiesUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CapabilitiesUseCase get() {
    // Each call does a fresh lookup. If the providers are unscoped, each use case gets new
    // dependencies; scoped providers hand back their shared instances.
    return provideCapabilitiesUseCase(module, sessionProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideCapabilitiesUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideCapabilitiesUseCaseFactory(module, sessionProvider, networkServiceProvider, networkRepositoryProvider);
  }

  /**
   * Can be called without a factory instance when the three dependencies are already at hand, for
   * example from code that resolved them itself. It applies the same null check as get().
   */
  public static CapabilitiesUseCase provideCapabilitiesUseCase(GenericModule instance,
      ISession session, NetworkService networkService, NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCapabilitiesUseCase(session, networkService, networkRepository));
  }
}
