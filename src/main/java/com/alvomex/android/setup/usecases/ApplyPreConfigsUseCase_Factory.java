/*
 * Supplies ApplyPreConfigsUseCase objects by pulling a SetupService, a SharedSetupData and a
 * SetupBluetoothService from stored providers on each get(). These go to newInstance, which calls
 * the constructor in that order. No scope is recorded, so every call gives a new use case.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupBluetoothService;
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
public final class ApplyPreConfigsUseCase_Factory implements Factory<ApplyPreConfigsUseCase> {
  private final Provider<SetupService> setupServiceProvider;

  /**
   * Provides the SharedSetupData handed to the use case; whether calls share one SharedSetupData
   * depends on this provider, not on the factory.
   */
  private final Provider<SharedSetupData> dataProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  public ApplyPreConfigsUseCase_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.dataProvider = dataProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public ApplyPreConfigsUseCase get() {
    // The data provider is asked between the service and bluetooth providers, matching the
    // constructor's parameter order.
    return newInstance(setupServiceProvider.get(), dataProvider.get(), bluetoothServiceProvider.get());
  }

  public static ApplyPreConfigsUseCase_Factory create(Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> dataProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new ApplyPreConfigsUseCase_Factory(setupServiceProvider, dataProvider, bluetoothServiceProvider);
  }

  public static ApplyPreConfigsUseCase newInstance(SetupService setupService,
      SharedSetupData data, SetupBluetoothService bluetoothService) {
    return new ApplyPreConfigsUseCase(setupService, data, bluetoothService);
  }
}
