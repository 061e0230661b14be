/*
 * Builds SetEeroLocationUseCase through SharedSetupDataModule from a SetupService and the
 * SharedSetupData. create and the constructor capture the module and two providers without
 * resolving them. get fetches both on each call and passes them to the static helper, which
 * performs the module call and rejects a null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.SetEeroLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesSetEeroLocationUseCaseFactory implements Factory<SetEeroLocationUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  /**
   * Arguments are not validated; a null module or provider is only noticed when get runs.
   */
  public SharedSetupDataModule_ProvidesSetEeroLocationUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
  }

  @Override
  public SetEeroLocationUseCase get() {
    // The service is resolved before the shared data. Nothing is cached, so each call yields
    // whatever the module method produces for those inputs.
    return providesSetEeroLocationUseCase(module, setupServiceProvider.get(), setupDataProvider.get());
  }

  public static SharedSetupDataModule_ProvidesSetEeroLocationUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    return new SharedSetupDataModule_ProvidesSetEeroLocationUseCaseFactory(module, setupServiceProvider, setupDataProvider);
  }

  public static SetEeroLocationUseCase providesSetEeroLocationUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData) {
    // The non-null check turns a null module result into NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesSetEeroLocationUseCase(setupService, setupData));
  }
}
