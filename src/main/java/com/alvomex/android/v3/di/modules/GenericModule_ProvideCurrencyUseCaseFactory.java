/*
 * Supplies CurrencyUseCase by calling the module's no-argument provideCurrencyUseCase on each
 * get(). No dependencies are resolved and nothing is kept, so each call goes back to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCurrencyUseCaseFactory implements Factory<CurrencyUseCase> {
  private final GenericModule module;

  public GenericModule_ProvideCurrencyUseCaseFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public CurrencyUseCase get() {
    return provideCurrencyUseCase(module);
  }

  public static GenericModule_ProvideCurrencyUseCaseFactory create(GenericModule module) {
    return new GenericModule_ProvideCurrencyUseCaseFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null from the module surfaces as a
   * NullPointerException at this point.
   */
  public static CurrencyUseCase provideCurrencyUseCase(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyUseCase());
  }
}
