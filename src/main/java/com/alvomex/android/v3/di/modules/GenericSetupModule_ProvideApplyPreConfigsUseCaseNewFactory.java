/*
 * Provides an ApplyPreConfigsUseCaseNew by combining a SetupService, a SetupBluetoothService and
 * an AppConfigurationRepository in GenericSetupModule. The module and three providers are fixed at
 * construction or through create(). Each get() resolves the providers in that order and calls the
 * static helper, which guards the result against null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.setup.service.SetupBluetoothService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so a new use case is built on every get() and nothing is cached in the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideApplyPreConfigsUseCaseNewFactory implements Factory<ApplyPreConfigsUseCaseNew> {
  private final GenericSetupModule module;

  private final Provider<SetupService> setupServiceProvider;

  /**
   * Holds the Bluetooth setup service, which is passed as the second argument after the general
   * SetupService.
   */
  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public GenericSetupModule_ProvideApplyPreConfigsUseCaseNewFactory(GenericSetupModule module,
      Provider<SetupService> setupServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.module = module;
    this.setupServiceProvider = setupServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public ApplyPreConfigsUseCaseNew get() {
    // If a provider throws, the later providers are not queried and the module method is not
    // called.
    return provideApplyPreConfigsUseCaseNew(module, setupServiceProvider.get(), bluetoothServiceProvider.get(), appConfigurationRepositoryProvider.get());
  }

  public static GenericSetupModule_ProvideApplyPreConfigsUseCaseNewFactory create(
      GenericSetupModule module, Provider<SetupService> setupServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new GenericSetupModule_ProvideApplyPreConfigsUseCaseNewFactory(module, setupServiceProvider, bluetoothServiceProvider, appConfigurationRepositoryProvider);
  }

  /**
   * Callable directly with concrete services; a null result triggers a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static ApplyPreConfigsUseCaseNew provideApplyPreConfigsUseCaseNew(GenericSetupModule instance,
      SetupService setupService, SetupBluetoothService bluetoothService,
      AppConfigurationRepository appConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplyPreConfigsUseCaseNew(setupService, bluetoothService, appConfigurationRepository));
  }
}
