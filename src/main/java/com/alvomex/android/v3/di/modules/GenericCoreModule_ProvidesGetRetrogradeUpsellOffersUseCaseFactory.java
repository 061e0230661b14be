/*
 * Provides GetRetrogradeUpsellOffersUseCase to Dagger through
 * GenericCoreModule.providesGetRetrogradeUpsellOffersUseCase, which takes no arguments. The
 * factory keeps only the module, and get() delegates to the static provide method, which throws on
 * a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellOffersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the module method runs for every request and no shared instance is
 * kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericCoreModule_ProvidesGetRetrogradeUpsellOffersUseCaseFactory implements Factory<GetRetrogradeUpsellOffersUseCase> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvidesGetRetrogradeUpsellOffersUseCaseFactory(
      GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public GetRetrogradeUpsellOffersUseCase get() {
    // Nothing is cached here; two calls to get() ask the module twice.
    return providesGetRetrogradeUpsellOffersUseCase(module);
  }

  public static GenericCoreModule_ProvidesGetRetrogradeUpsellOffersUseCaseFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvidesGetRetrogradeUpsellOffersUseCaseFactory(module);
  }

  public static GetRetrogradeUpsellOffersUseCase providesGetRetrogradeUpsellOffersUseCase(
      GenericCoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesGetRetrogradeUpsellOffersUseCase());
  }
}
