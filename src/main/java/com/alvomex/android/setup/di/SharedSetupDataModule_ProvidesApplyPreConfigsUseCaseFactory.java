/*
 * Supplies ApplyPreConfigsUseCase instances by pairing a SharedSetupDataModule with providers for
 * its three dependencies. The component gets the factory through create. Each get call then
 * resolves SetupService, SharedSetupData and SetupBluetoothService from their providers and hands
 * them to the static helper. The helper calls the module method and rejects a null result.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.service.SharedSetupData;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified, so the factory
 * keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvidesApplyPreConfigsUseCaseFactory implements Factory<ApplyPreConfigsUseCase> {
  private final SharedSetupDataModule module;

  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SharedSetupData> setupDataProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  /**
   * The constructor only stores the references and resolves no provider, so building the
   * dependencies waits until get.
   */
  public SharedSetupDataModule_ProvidesApplyPreConfigsUseCaseFactory(SharedSetupDataModule module,
      Provider<SetupService> setupServiceProvider, Provider<SharedSetupData> setupDataProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.setupDataProvider = setupDataProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public ApplyPreConfigsUseCase get() {
    // Java evaluates the arguments left to right, so the service is fetched before the shared data
    // and the Bluetooth service. A null provider field fails here with NullPointerException.
    return providesApplyPreConfigsUseCase(module, setupServiceProvider.get(), setupDataProvider.get(), bluetoothServiceProvider.get());
  }

  public static SharedSetupDataModule_ProvidesApplyPreConfigsUseCaseFactory create(
      SharedSetupDataModule module, Provider<SetupService> setupServiceProvider,
      Provider<SharedSetupData> setupDataProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new SharedSetupDataModule_ProvidesApplyPreConfigsUseCaseFactory(module, setupServiceProvider, setupDataProvider, bluetoothServiceProvider);
  }

  public static ApplyPreConfigsUseCase providesApplyPreConfigsUseCase(SharedSetupDataModule instance,
      SetupService setupService, SharedSetupData setupData,
      SetupBluetoothService bluetoothService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a value returned from this helper is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesApplyPreConfigsUseCase(setupService, setupData, bluetoothService));
  }
}
