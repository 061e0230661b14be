/*
 * Supplies LocalDateTimeUseCase from GenericModule with no dependencies, so the factory holds only
 * the module reference.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.common.usecases.LocalDateTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLocalDateTimeUseCaseFactory implements Factory<LocalDateTimeUseCase> {
  private final GenericModule module;

  public GenericModule_ProvideLocalDateTimeUseCaseFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public LocalDateTimeUseCase get() {
    // Every call reaches the module again, and this factory stores no result between calls.
    return provideLocalDateTimeUseCase(module);
  }

  public static GenericModule_ProvideLocalDateTimeUseCaseFactory create(GenericModule module) {
    return new GenericModule_ProvideLocalDateTimeUseCaseFactory(module);
  }

  public static LocalDateTimeUseCase provideLocalDateTimeUseCase(GenericModule module) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideLocalDateTimeUseCase());
  }
}
