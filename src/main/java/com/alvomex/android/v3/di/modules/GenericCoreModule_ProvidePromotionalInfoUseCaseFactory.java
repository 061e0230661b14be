/*
 * Supplies a PromotionalInfoUseCase from GenericCoreModule.providePromotionalInfoUseCase, which
 * takes no arguments, so the factory needs only the module instance and checks the result for null
 * before returning it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.usecase.PromotionalInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class GenericCoreModule_ProvidePromotionalInfoUseCaseFactory implements Factory<PromotionalInfoUseCase> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvidePromotionalInfoUseCaseFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public PromotionalInfoUseCase get() {
    return providePromotionalInfoUseCase(module);
  }

  public static GenericCoreModule_ProvidePromotionalInfoUseCaseFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvidePromotionalInfoUseCaseFactory(module);
  }

  public static PromotionalInfoUseCase providePromotionalInfoUseCase(GenericCoreModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null dependency
    // further along.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionalInfoUseCase());
  }
}
