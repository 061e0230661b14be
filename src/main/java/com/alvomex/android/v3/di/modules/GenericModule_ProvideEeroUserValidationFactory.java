/*
 * Dagger factory for EeroUserValidation that needs nothing besides GenericModule; each get() calls
 * provideEeroUserValidation on the module and fails on a null result rather than returning it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.api.util.EeroUserValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEeroUserValidationFactory implements Factory<EeroUserValidation> {
  private final GenericModule module;

  public GenericModule_ProvideEeroUserValidationFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public EeroUserValidation get() {
    return provideEeroUserValidation(module);
  }

  public static GenericModule_ProvideEeroUserValidationFactory create(GenericModule module) {
    return new GenericModule_ProvideEeroUserValidationFactory(module);
  }

  public static EeroUserValidation provideEeroUserValidation(GenericModule instance) {
    // A null from the module raises NullPointerException here, which keeps the binding's non-null
    // contract.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroUserValidation());
  }
}
