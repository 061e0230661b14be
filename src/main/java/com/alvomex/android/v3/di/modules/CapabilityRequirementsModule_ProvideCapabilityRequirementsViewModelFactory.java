/*
 * Produces a CapabilityRequirementsViewModel by resolving a CapabilitiesUseCase from its provider
 * and handing it, with the stored CapabilityRequirementsModule, to the module's provide method,
 * which must not return null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsViewModel;
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase;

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
    "rawtypes"
})
public final class CapabilityRequirementsModule_ProvideCapabilityRequirementsViewModelFactory implements Factory<CapabilityRequirementsViewModel> {
  private final CapabilityRequirementsModule module;

  private final Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider;

  public CapabilityRequirementsModule_ProvideCapabilityRequirementsViewModelFactory(
      CapabilityRequirementsModule module,
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider) {
    // Only references are kept here, and the use case provider is not consulted until get.
    this.module = module;
    this.capabilitiesUseCaseProvider = capabilitiesUseCaseProvider;
  }

  @Override
  public CapabilityRequirementsViewModel get() {
    // The use case is resolved at each call rather than at construction, so every get passes in
    // whatever the provider supplies at that moment.
    return provideCapabilityRequirementsViewModel(module, capabilitiesUseCaseProvider.get());
  }

  public static CapabilityRequirementsModule_ProvideCapabilityRequirementsViewModelFactory create(
      CapabilityRequirementsModule module,
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider) {
    return new CapabilityRequirementsModule_ProvideCapabilityRequirementsViewModelFactory(module, capabilitiesUseCaseProvider);
  }

  public static CapabilityRequirementsViewModel provideCapabilityRequirementsViewModel(
      CapabilityRequirementsModule instance, CapabilitiesUseCase capabilitiesUseCase) {
    // A null from the module method ends in a NullPointerException here instead of reaching
    // whoever asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCapabilityRequirementsViewModel(capabilitiesUseCase));
  }
}
