/*
 * Supplies StaticIpWanModeUseCase from the module's no-argument provider method and null-checks
 * what it returns.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, unlike the Singleton-scoped setup bindings, so nothing here marks
 * this binding as single-instance. Each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideStaticIpWanModeUseCaseFactory implements Factory<StaticIpWanModeUseCase> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvideStaticIpWanModeUseCaseFactory(GenericSetupModule module) {
    this.module = module;
  }

  @Override
  public StaticIpWanModeUseCase get() {
    return provideStaticIpWanModeUseCase(module);
  }

  public static GenericSetupModule_ProvideStaticIpWanModeUseCaseFactory create(
      GenericSetupModule module) {
    return new GenericSetupModule_ProvideStaticIpWanModeUseCaseFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null, so consumers never receive a null
   * use case from this path.
   */
  public static StaticIpWanModeUseCase provideStaticIpWanModeUseCase(GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStaticIpWanModeUseCase());
  }
}
