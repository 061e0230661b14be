/*
 * Supplies the DeviceFinderService, built from a UserService, a NetworkService, DevConsoleSettings
 * and a SetupBluetoothService. Each of the four is read from its provider when get() runs and
 * passed, in that order, to the module's provideDeviceFinderService. The result is null-checked.
 * The binding is marked with the javax.inject Singleton scope.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.setup.service.DeviceFinderService;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata, and this class holds no instance. Each direct
 * get() still calls the module and resolves all four providers again. Reuse of a single service
 * therefore depends on whatever caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideDeviceFinderServiceFactory implements Factory<DeviceFinderService> {
    // The module that actually builds the service; the same module object is used on every call.
    private final GenericSetupModule module;

    private final Provider<UserService> userServiceProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<DevConsoleSettings> devSettingsProvider;

    private final Provider<SetupBluetoothService> bluetoothServiceProvider;

    public GenericSetupModule_ProvideDeviceFinderServiceFactory(GenericSetupModule module,
                                                                Provider<UserService> userServiceProvider,
                                                                Provider<NetworkService> networkServiceProvider,
                                                                Provider<DevConsoleSettings> devSettingsProvider,
                                                                Provider<SetupBluetoothService> bluetoothServiceProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.devSettingsProvider = devSettingsProvider;
        this.bluetoothServiceProvider = bluetoothServiceProvider;
    }

    @Override
    public DeviceFinderService get() {
        // The four providers are resolved left to right before the module runs. For example, a
        // failure in the Bluetooth service's provider happens only after the other three have
        // already produced their values.
        return provideDeviceFinderService(module, userServiceProvider.get(), networkServiceProvider.get(), devSettingsProvider.get(), bluetoothServiceProvider.get());
    }

    public static GenericSetupModule_ProvideDeviceFinderServiceFactory create(
            GenericSetupModule module, Provider<UserService> userServiceProvider,
            Provider<NetworkService> networkServiceProvider,
            Provider<DevConsoleSettings> devSettingsProvider,
            Provider<SetupBluetoothService> bluetoothServiceProvider) {
        return new GenericSetupModule_ProvideDeviceFinderServiceFactory(module, userServiceProvider, networkServiceProvider, devSettingsProvider, bluetoothServiceProvider);
    }

    public static DeviceFinderService provideDeviceFinderService(GenericSetupModule instance,
                                                                 UserService userService, NetworkService networkService,
                                                                 DevConsoleSettings devSettings,
                                                                 SetupBluetoothService bluetoothService) {
        // A null from the module throws a NullPointerException here instead of being returned as
        // the service.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceFinderService(userService, networkService, devSettings, bluetoothService));
    }
}
