/*
 * Supplies a WifiDetailsUseCase by calling GenericSetupModule.provideWifiDetailsUseCase, which
 * takes no arguments, and checks that the result is not null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.usecases.WifiDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideWifiDetailsUseCaseFactory implements Factory<WifiDetailsUseCase> {
  /**
   * The module is the only state, and there are no providers because the module method takes no
   * dependencies.
   */
  private final GenericSetupModule module;

  public GenericSetupModule_ProvideWifiDetailsUseCaseFactory(GenericSetupModule module) {
    this.module = module;
  }

  @Override
  public WifiDetailsUseCase get() {
    return provideWifiDetailsUseCase(module);
  }

  public static GenericSetupModule_ProvideWifiDetailsUseCaseFactory create(
      GenericSetupModule module) {
    return new GenericSetupModule_ProvideWifiDetailsUseCaseFactory(module);
  }

  public static WifiDetailsUseCase provideWifiDetailsUseCase(GenericSetupModule instance) {
    // Every get() reaches this call, so the module is asked each time and a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiDetailsUseCase());
  }
}
