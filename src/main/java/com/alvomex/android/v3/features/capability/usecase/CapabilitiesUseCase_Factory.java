/*
 * Assembles a CapabilitiesUseCase from a session, a NetworkService and a NetworkRepository.
 * Providers are held rather than the objects themselves, so each get() call reads current values
 * from them and constructs a new use case. create wraps the three providers, and newInstance lets
 * callers that already hold the three objects skip providers entirely.
 */
package com.alvomex.android.v3.features.capability.usecase;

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
public final class CapabilitiesUseCase_Factory implements Factory<CapabilitiesUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public CapabilitiesUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CapabilitiesUseCase get() {
    // The three providers are called left to right, matching the constructor's parameter order; a
    // provider that throws stops the build before any use case exists.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static CapabilitiesUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new CapabilitiesUseCase_Factory(sessionProvider, networkServiceProvider, networkRepositoryProvider);
  }

  public static CapabilitiesUseCase newInstance(ISession session, NetworkService networkService,
      NetworkRepository networkRepository) {
    return new CapabilitiesUseCase(session, networkService, networkRepository);
  }
}
