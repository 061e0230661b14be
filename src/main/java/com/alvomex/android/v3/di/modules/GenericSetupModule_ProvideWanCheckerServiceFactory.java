/*
 * Provides the WanCheckerService, built by GenericSetupModule from a SetupBluetoothService and an
 * AppConfigurationRepository, both pulled from providers when get() runs. The binding carries
 * Singleton scope metadata, yet get() itself keeps no instance and calls the module each time. Any
 * sharing of one service must therefore come from whatever wraps this factory.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.WanCheckerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only this factory among those here carries javax.inject.Singleton, and the others have empty
 * scope metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideWanCheckerServiceFactory implements Factory<WanCheckerService> {
  private final GenericSetupModule module;

  /**
   * Resolved lazily, so the Bluetooth service is not obtained until a WanCheckerService is asked
   * for.
   */
  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public GenericSetupModule_ProvideWanCheckerServiceFactory(
      GenericSetupModule module,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.module = module;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public WanCheckerService get() {
    // Arguments resolve left to right: the Bluetooth service first, then the configuration
    // repository.
    return provideWanCheckerService(
        module, bluetoothServiceProvider.get(), appConfigurationRepositoryProvider.get());
  }

  public static GenericSetupModule_ProvideWanCheckerServiceFactory create(
      GenericSetupModule module,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new GenericSetupModule_ProvideWanCheckerServiceFactory(
        module, bluetoothServiceProvider, appConfigurationRepositoryProvider);
  }

  public static WanCheckerService provideWanCheckerService(
      GenericSetupModule instance,
      SetupBluetoothService bluetoothService,
      AppConfigurationRepository appConfigurationRepository) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWanCheckerService(bluetoothService, appConfigurationRepository));
  }
}
