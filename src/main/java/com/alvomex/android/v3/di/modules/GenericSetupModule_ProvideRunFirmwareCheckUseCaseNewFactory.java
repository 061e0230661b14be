/*
 * Supplies RunFirmwareCheckUseCaseNew through GenericSetupModule, resolving a SetupService at each
 * get() and forwarding it to the module via the static helper. Creating the factory calls nothing,
 * so the use case is built only on demand, once per get().
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata records no scope for this binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericSetupModule_ProvideRunFirmwareCheckUseCaseNewFactory implements Factory<RunFirmwareCheckUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  // Stores references only; the SetupService is not requested here.
  public GenericSetupModule_ProvideRunFirmwareCheckUseCaseNewFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
  }

  @Override
  public RunFirmwareCheckUseCaseNew get() {
    return provideRunFirmwareCheckUseCaseNew(module, setupServiceProvider.get());
  }

  public static GenericSetupModule_ProvideRunFirmwareCheckUseCaseNewFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider) {
    return new GenericSetupModule_ProvideRunFirmwareCheckUseCaseNewFactory(module, setupServiceProvider);
  }

  // Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
  // result.
  public static RunFirmwareCheckUseCaseNew provideRunFirmwareCheckUseCaseNew(
      GenericSetupModule instance, SetupService setupService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRunFirmwareCheckUseCaseNew(setupService));
  }
}
