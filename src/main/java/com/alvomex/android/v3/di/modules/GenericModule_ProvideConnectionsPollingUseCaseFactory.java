/*
 * Supplies ConnectionsPollingUseCase instances that GenericModule builds from an EeroRepository.
 * Each get() resolves the repository from its provider and hands it, with the module, to the
 * static provide method, which rejects a null result with NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.EeroRepository;
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped; nothing here caches the use case, so every
 * get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideConnectionsPollingUseCaseFactory implements Factory<ConnectionsPollingUseCase> {
  private final GenericModule module;

  /**
   * Looked up on each get(); whether callers share a repository depends on how that provider is
   * scoped.
   */
  private final Provider<EeroRepository> eeroRepositoryProvider;

  public GenericModule_ProvideConnectionsPollingUseCaseFactory(GenericModule module,
      Provider<EeroRepository> eeroRepositoryProvider) {
    this.module = module;
    this.eeroRepositoryProvider = eeroRepositoryProvider;
  }

  @Override
  public ConnectionsPollingUseCase get() {
    return provideConnectionsPollingUseCase(module, eeroRepositoryProvider.get());
  }

  public static GenericModule_ProvideConnectionsPollingUseCaseFactory create(GenericModule module,
      Provider<EeroRepository> eeroRepositoryProvider) {
    return new GenericModule_ProvideConnectionsPollingUseCaseFactory(module, eeroRepositoryProvider);
  }

  public static ConnectionsPollingUseCase provideConnectionsPollingUseCase(GenericModule instance,
      EeroRepository eeroRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionsPollingUseCase(eeroRepository));
  }
}
