/*
 * Dagger factory for RunFirmwareCheckUseCase that pairs a SetupService with the SharedSetupData.
 * create() captures both providers once. Each get() resolves them and calls newInstance(), which
 * passes the service first and the data second to the use case constructor.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunFirmwareCheckUseCase_Factory implements Factory<RunFirmwareCheckUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> dataProvider;

  public RunFirmwareCheckUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RunFirmwareCheckUseCase get() {
    // Nothing is cached here, so two calls give two use cases; they share the same SharedSetupData
    // only if that binding returns the same object.
    return newInstance(setupServiceProvider.get(), dataProvider.get());
  }

  public static RunFirmwareCheckUseCase_Factory create(
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> dataProvider) {
    return new RunFirmwareCheckUseCase_Factory(setupServiceProvider, dataProvider);
  }

  public static RunFirmwareCheckUseCase newInstance(SetupService setupService,
      SharedSetupData data) {
    return new RunFirmwareCheckUseCase(setupService, data);
  }
}
