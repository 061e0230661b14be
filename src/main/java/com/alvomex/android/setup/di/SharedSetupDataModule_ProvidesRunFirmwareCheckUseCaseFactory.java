/*
 * Builds RunFirmwareCheckUseCase from a SetupService and the SharedSetupData via
 * SharedSetupDataModule. The constructor records the module and two providers, and get resolves
 * them on each call. The static helper performs the module call and guarantees a non-null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesRunFirmwareCheckUseCaseFactory implements Factory<RunFirmwareCheckUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  /**
   * Holding providers rather than resolved objects lets the binding graph be assembled before any
   * SetupService exists.
   */
  public SharedSetupDataModule_ProvidesRunFirmwareCheckUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
  }

  @Override
  public RunFirmwareCheckUseCase get() {
    // A new use case is built each time unless the module method itself returns a shared one; this
    // factory keeps no reference to earlier results.
    return providesRunFirmwareCheckUseCase(module, setupServiceProvider.get(), setupDataProvider.get());
  }

  public static SharedSetupDataModule_ProvidesRunFirmwareCheckUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    return new SharedSetupDataModule_ProvidesRunFirmwareCheckUseCaseFactory(module, setupServiceProvider, setupDataProvider);
  }

  public static RunFirmwareCheckUseCase providesRunFirmwareCheckUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData) {
    // The static form lets the module method be called with explicitly supplied arguments,
    // bypassing the providers. It still throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesRunFirmwareCheckUseCase(setupService, setupData));
  }
}
