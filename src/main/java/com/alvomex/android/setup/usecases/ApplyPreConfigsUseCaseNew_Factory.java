/*
 * Creates ApplyPreConfigsUseCaseNew objects. The constructor, or the static create(), stores
 * providers for SetupService, SetupBluetoothService and AppConfigurationRepository, and each get()
 * resolves all three and passes them through newInstance to the use case constructor. It takes the
 * same bluetooth and configuration types as WanCheckerService_Factory but adds SetupService, and
 * it takes no SharedSetupData, unlike ApplyPreConfigsUseCase_Factory.
 */
package com.alvomex.android.setup.usecases;

import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.core.repositories.AppConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyPreConfigsUseCaseNew_Factory implements Factory<ApplyPreConfigsUseCaseNew> {
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public ApplyPreConfigsUseCaseNew_Factory(Provider<SetupService> setupServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    // Stored as given; a null provider is not caught until get().
    this.setupServiceProvider = setupServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public ApplyPreConfigsUseCaseNew get() {
    // Three lookups per call, in field order; each get() produces a separate use case because
    // nothing is cached here.
    return newInstance(setupServiceProvider.get(), bluetoothServiceProvider.get(), appConfigurationRepositoryProvider.get());
  }

  public static ApplyPreConfigsUseCaseNew_Factory create(
      Provider<SetupService> setupServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new ApplyPreConfigsUseCaseNew_Factory(setupServiceProvider, bluetoothServiceProvider, appConfigurationRepositoryProvider);
  }

  /**
   * Argument order must match the constructor: service, bluetooth service, then configuration
   * repository.
   */
  public static ApplyPreConfigsUseCaseNew newInstance(SetupService setupService,
      SetupBluetoothService bluetoothService,
      AppConfigurationRepository appConfigurationRepository) {
    return new ApplyPreConfigsUseCaseNew(setupService, bluetoothService, appConfigurationRepository);
  }
}
