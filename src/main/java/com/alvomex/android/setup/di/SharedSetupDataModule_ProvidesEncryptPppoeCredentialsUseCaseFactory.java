/*
 * Provides EncryptPppoeCredentialsUseCase by calling the matching SharedSetupDataModule method
 * with a SetupService and the SharedSetupData. The factory stores the module and two providers
 * when it is constructed and resolves both only when get runs. Construction goes through a static
 * helper that enforces a non-null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesEncryptPppoeCredentialsUseCaseFactory implements Factory<EncryptPppoeCredentialsUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  /**
   * Arguments are not checked for null here; a missing provider surfaces only when get
   * dereferences it.
   */
  public SharedSetupDataModule_ProvidesEncryptPppoeCredentialsUseCaseFactory(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
  }

  @Override
  public EncryptPppoeCredentialsUseCase get() {
    // The service provider is resolved before the data provider because Java evaluates arguments
    // left to right.
    return providesEncryptPppoeCredentialsUseCase(module, setupServiceProvider.get(), setupDataProvider.get());
  }

  public static SharedSetupDataModule_ProvidesEncryptPppoeCredentialsUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider) {
    return new SharedSetupDataModule_ProvidesEncryptPppoeCredentialsUseCaseFactory(module, setupServiceProvider, setupDataProvider);
  }

  public static EncryptPppoeCredentialsUseCase providesEncryptPppoeCredentialsUseCase(
      SharedSetupDataModule instance, SetupService setupService, SharedSetupData setupData) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptPppoeCredentialsUseCase(setupService, setupData));
  }
}
