/*
 * Exposes PostSetupRouteUseCaseContract by asking GenericSetupModule to wrap a
 * PostSetupRouteUseCase taken from its provider. Each get() resolves the use case first, then
 * hands it to the module through the static helper, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and get() keeps nothing, so every request yields whatever the module
 * returns for a freshly resolved use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvidePostSetupRouteUseCaseContractFactory implements Factory<PostSetupRouteUseCaseContract> {
  private final GenericSetupModule module;

  private final Provider<PostSetupRouteUseCase> useCaseProvider;

  public GenericSetupModule_ProvidePostSetupRouteUseCaseContractFactory(GenericSetupModule module,
      Provider<PostSetupRouteUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostSetupRouteUseCaseContract get() {
    return providePostSetupRouteUseCaseContract(module, useCaseProvider.get());
  }

  public static GenericSetupModule_ProvidePostSetupRouteUseCaseContractFactory create(
      GenericSetupModule module, Provider<PostSetupRouteUseCase> useCaseProvider) {
    return new GenericSetupModule_ProvidePostSetupRouteUseCaseContractFactory(module, useCaseProvider);
  }

  // A null from the module's contract method causes a NullPointerException here rather than an
  // injected null.
  public static PostSetupRouteUseCaseContract providePostSetupRouteUseCaseContract(
      GenericSetupModule instance, PostSetupRouteUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePostSetupRouteUseCaseContract(useCase));
  }
}
