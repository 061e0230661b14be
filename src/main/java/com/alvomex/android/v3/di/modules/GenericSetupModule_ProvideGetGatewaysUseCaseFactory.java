/*
 * Supplies GetGatewaysUseCase by calling the module's no-argument provideGetGatewaysUseCase. No
 * other dependency is involved, so get() and the static helper do the same work.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases.GetGatewaysUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericSetupModule_ProvideGetGatewaysUseCaseFactory implements Factory<GetGatewaysUseCase> {
  private final GenericSetupModule module;

  public GenericSetupModule_ProvideGetGatewaysUseCaseFactory(GenericSetupModule module) {
    this.module = module;
  }

  // The binding is unscoped and nothing is cached here, so every call asks the module again.
  // Whether that yields a fresh object is up to the module.
  @Override
  public GetGatewaysUseCase get() {
    return provideGetGatewaysUseCase(module);
  }

  public static GenericSetupModule_ProvideGetGatewaysUseCaseFactory create(GenericSetupModule module) {
    return new GenericSetupModule_ProvideGetGatewaysUseCaseFactory(module);
  }

  public static GetGatewaysUseCase provideGetGatewaysUseCase(GenericSetupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetGatewaysUseCase());
  }
}
