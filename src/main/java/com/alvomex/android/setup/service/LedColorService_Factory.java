/*
 * Supplies LedColorService objects from two providers, an EeroService and the setup Bluetooth
 * service. Each get() resolves both and passes them through newInstance() to the constructor,
 * building a new object on every call.
 */
package com.alvomex.android.setup.service;

import com.alvomex.android.core.api.eero.EeroService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LedColorService_Factory implements Factory<LedColorService> {
  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  public LedColorService_Factory(Provider<EeroService> eeroServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.eeroServiceProvider = eeroServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public LedColorService get() {
    // The eero service is resolved before the Bluetooth service because arguments are evaluated
    // left to right.
    return newInstance(eeroServiceProvider.get(), bluetoothServiceProvider.get());
  }

  public static LedColorService_Factory create(Provider<EeroService> eeroServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new LedColorService_Factory(eeroServiceProvider, bluetoothServiceProvider);
  }

  // Direct construction path that takes ready values instead of providers, and the one get() also
  // uses.
  public static LedColorService newInstance(EeroService eeroService,
      SetupBluetoothService bluetoothService) {
    return new LedColorService(eeroService, bluetoothService);
  }
}
