package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() constructs a new ApplyPreConfigsUseCaseNew. Whether SetupService and
 * SetupBluetoothService are shared depends on their own bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyPreConfigsUseCaseNew_Factory implements Factory<ApplyPreConfigsUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  public ApplyPreConfigsUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.setupServiceProvider = setupServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public ApplyPreConfigsUseCaseNew get() {
    // Both providers resolve here, never in the constructor, so the factory can exist before its
    // dependencies do.
    return newInstance(setupServiceProvider.get(), bluetoothServiceProvider.get());
  }

  public static ApplyPreConfigsUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new ApplyPreConfigsUseCaseNew_Factory(setupServiceProvider, bluetoothServiceProvider);
  }

  public static ApplyPreConfigsUseCaseNew newInstance(SetupService setupService,
      SetupBluetoothService bluetoothService) {
    return new ApplyPreConfigsUseCaseNew(setupService, bluetoothService);
  }
}
