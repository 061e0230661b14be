/*
 * Builds CapabilitiesViewModel objects for the injector: get() asks the stored provider for a
 * CapabilitiesUseCase and hands it to newInstance, which calls the constructor, so each call
 * yields a new view model.
 */
package com.alvomex.android.v3.features.capability;

import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CapabilitiesViewModel_Factory implements Factory<CapabilitiesViewModel> {
  /**
   * Queried on every get() call, so whether view models share one use case depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider;

  public CapabilitiesViewModel_Factory(
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider) {
    this.capabilitiesUseCaseProvider = capabilitiesUseCaseProvider;
  }

  @Override
  public CapabilitiesViewModel get() {
    return newInstance(capabilitiesUseCaseProvider.get());
  }

  public static CapabilitiesViewModel_Factory create(
      Provider<CapabilitiesUseCase> capabilitiesUseCaseProvider) {
    return new CapabilitiesViewModel_Factory(capabilitiesUseCaseProvider);
  }

  public static CapabilitiesViewModel newInstance(CapabilitiesUseCase capabilitiesUseCase) {
    return new CapabilitiesViewModel(capabilitiesUseCase);
  }
}
