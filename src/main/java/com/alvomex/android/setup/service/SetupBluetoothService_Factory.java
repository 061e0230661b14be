/*
 * Supplies the setup Bluetooth service that the DeviceFinderService, LedColorService,
 * NodeInspectionService and PlacementTestService factories all take as an input, building it
 * through newInstance().
 */
package com.alvomex.android.setup.service;

import android.content.Context;

import com.alvomex.android.setup.ble.EeroBleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Needs a Context and an EeroBleManager. Each get() builds a new SetupBluetoothService, so any
 * sharing rests on the recorded Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupBluetoothService_Factory implements Factory<SetupBluetoothService> {
  // The Context is resolved first and the BLE manager second, and both are resolved afresh on
  // every get().
  private final Provider<Context> contextProvider;

  private final Provider<EeroBleManager> eeroBleManagerProvider;

  public SetupBluetoothService_Factory(Provider<Context> contextProvider,
      Provider<EeroBleManager> eeroBleManagerProvider) {
    this.contextProvider = contextProvider;
    this.eeroBleManagerProvider = eeroBleManagerProvider;
  }

  @Override
  public SetupBluetoothService get() {
    return newInstance(contextProvider.get(), eeroBleManagerProvider.get());
  }

  public static SetupBluetoothService_Factory create(Provider<Context> contextProvider,
      Provider<EeroBleManager> eeroBleManagerProvider) {
    return new SetupBluetoothService_Factory(contextProvider, eeroBleManagerProvider);
  }

  // Takes ready values and calls the constructor directly, skipping both providers.
  public static SetupBluetoothService newInstance(Context context, EeroBleManager eeroBleManager) {
    return new SetupBluetoothService(context, eeroBleManager);
  }
}
