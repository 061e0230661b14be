/*
 * Supplies RunFirmwareCheckUseCaseNew with a SetupService from a single provider and creates a new
 * use case on each get() call. Unlike RunFirmwareCheckUseCase_Factory it passes no
 * SharedSetupData, so the use case built here receives only the service.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunFirmwareCheckUseCaseNew_Factory implements Factory<RunFirmwareCheckUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  public RunFirmwareCheckUseCaseNew_Factory(Provider<SetupService> setupServiceProvider) {
    this.setupServiceProvider = setupServiceProvider;
  }

  @Override
  public RunFirmwareCheckUseCaseNew get() {
    return newInstance(setupServiceProvider.get());
  }

  public static RunFirmwareCheckUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider) {
    return new RunFirmwareCheckUseCaseNew_Factory(setupServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a SetupService.
   */
  public static RunFirmwareCheckUseCaseNew newInstance(SetupService setupService) {
    return new RunFirmwareCheckUseCaseNew(setupService);
  }
}
