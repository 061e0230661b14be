/*
 * Builds a CapabilitiesViewModel from a single dependency, the CapabilitiesUseCase. get() resolves
 * the use case from its provider before the module constructs the view model. Neither this factory
 * nor the use-case factory caches, so each view model request also leads to a use case request.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.capability.CapabilitiesViewModel;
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
public final class GenericModule_ProvideCapabilitiesViewModelFactory implements Factory<CapabilitiesViewModel> {
  private final GenericModule module;

  private final Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider;

  public GenericModule_ProvideCapabilitiesViewModelFactory(GenericModule module,
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider) {
    this.module = module;
    this.capabilitiesUseCaseProvider = capabilitiesUseCaseProvider;
  }

  @Override
  public CapabilitiesViewModel get() {
    // Each call resolves the use case anew. Two view models built here share a use case only if
    // its provider is scoped.
    return provideCapabilitiesViewModel(module, capabilitiesUseCaseProvider.get());
  }

  public static GenericModule_ProvideCapabilitiesViewModelFactory create(GenericModule module,
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider) {
    // Stores the provider without calling it, so no use case is built until get().
    return new GenericModule_ProvideCapabilitiesViewModelFactory(module, capabilitiesUseCaseProvider);
  }

  public static CapabilitiesViewModel provideCapabilitiesViewModel(GenericModule instance,
      CapabilitiesUseCase capabilitiesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCapabilitiesViewModel(capabilitiesUseCase));
  }
}
