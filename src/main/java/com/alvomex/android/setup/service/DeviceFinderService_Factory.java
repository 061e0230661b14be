/*
 * Builds DeviceFinderService objects for Dagger from four dependency providers: user service,
 * network service, developer-console settings and the setup Bluetooth service. The constructor or
 * create() stores the providers. Each get() then pulls one value from every provider and hands
 * them to newInstance(), which calls the DeviceFinderService constructor. The factory keeps no
 * built object, so whether one is reused depends on the Singleton scope it records.
 */
package com.alvomex.android.setup.service;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded for Dagger to read; this factory itself would build a new
 * DeviceFinderService on every get().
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
public final class DeviceFinderService_Factory implements Factory<DeviceFinderService> {
  // Providers are held rather than values, so each dependency is resolved when get() runs, not
  // when the factory is built.
  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<DevConsoleSettings> devSettingsProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  public DeviceFinderService_Factory(Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DevConsoleSettings> devSettingsProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public DeviceFinderService get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
    // order: user, network, settings, then Bluetooth.
    return newInstance(userServiceProvider.get(), networkServiceProvider.get(), devSettingsProvider.get(), bluetoothServiceProvider.get());
  }

  public static DeviceFinderService_Factory create(Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<DevConsoleSettings> devSettingsProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new DeviceFinderService_Factory(userServiceProvider, networkServiceProvider, devSettingsProvider, bluetoothServiceProvider);
  }

  // Builds a DeviceFinderService from values the caller already has, skipping the providers; get()
  // also goes through here, so there is one constructor call site.
  public static DeviceFinderService newInstance(UserService userService,
      NetworkService networkService, DevConsoleSettings devSettings,
      SetupBluetoothService bluetoothService) {
    return new DeviceFinderService(userService, networkService, devSettings, bluetoothService);
  }
}
