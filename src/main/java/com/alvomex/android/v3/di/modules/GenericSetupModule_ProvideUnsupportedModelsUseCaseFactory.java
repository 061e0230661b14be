/*
 * Builds UnsupportedModelsUseCase from the module, giving it a NetworkRepository drawn from a
 * provider on each request. get() resolves the repository first, then passes it to the static
 * provideUnsupportedModelsUseCase, which calls the module and null-checks the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding carries no scope. This factory caches neither the
 * repository nor the use case between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideUnsupportedModelsUseCaseFactory implements Factory<UnsupportedModelsUseCase> {
  private final GenericSetupModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericSetupModule_ProvideUnsupportedModelsUseCaseFactory(GenericSetupModule module,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public UnsupportedModelsUseCase get() {
    // The repository is fetched before the module is called, so if its provider throws, the module
    // method is never reached.
    return provideUnsupportedModelsUseCase(module, networkRepositoryProvider.get());
  }

  public static GenericSetupModule_ProvideUnsupportedModelsUseCaseFactory create(
      GenericSetupModule module, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericSetupModule_ProvideUnsupportedModelsUseCaseFactory(module, networkRepositoryProvider);
  }

  public static UnsupportedModelsUseCase provideUnsupportedModelsUseCase(GenericSetupModule instance,
      NetworkRepository networkRepository) {
    // A null return from the module becomes a NullPointerException here. A non-null result passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsupportedModelsUseCase(networkRepository));
  }
}
