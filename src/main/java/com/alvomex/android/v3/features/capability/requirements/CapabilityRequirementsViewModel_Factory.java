/*
 * Builds CapabilityRequirementsViewModel objects from two providers: get() pulls a
 * CapabilitiesUseCase and a capability name, then passes both, in that order, through newInstance
 * to the constructor.
 */
package com.alvomex.android.v3.features.capability.requirements;

import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CapabilityRequirementsViewModel_Factory implements Factory<CapabilityRequirementsViewModel> {
  private final Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider;

  /**
   * Yields the capability name afresh on each get(), so a provider that returns different strings
   * gives differently configured view models.
   */
  private final Provider<String> capabilityNameProvider;

  public CapabilityRequirementsViewModel_Factory(
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider,
      Provider<String> capabilityNameProvider) {
    this.capabilitiesUseCaseProvider = capabilitiesUseCaseProvider;
    this.capabilityNameProvider = capabilityNameProvider;
  }

  @Override
  public CapabilityRequirementsViewModel get() {
    // Java evaluates arguments left to right, so the use case is fetched before the name; if the
    // first provider throws, the second is never asked and no view model is built.
    return newInstance(capabilitiesUseCaseProvider.get(), capabilityNameProvider.get());
  }

  public static CapabilityRequirementsViewModel_Factory create(
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider,
      Provider<String> capabilityNameProvider) {
    return new CapabilityRequirementsViewModel_Factory(capabilitiesUseCaseProvider, capabilityNameProvider);
  }

  public static CapabilityRequirementsViewModel newInstance(
      CapabilitiesUseCase capabilitiesUseCase, String capabilityName) {
    return new CapabilityRequirementsViewModel(capabilitiesUseCase, capabilityName);
  }
}
