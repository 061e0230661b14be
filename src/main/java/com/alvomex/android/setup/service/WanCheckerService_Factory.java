/*
 * Builds WanCheckerService instances under Dagger's Provider contract. The constructor or create()
 * stores one provider per dependency, and each get() pulls a SetupBluetoothService and an
 * AppConfigurationRepository from them and hands both to newInstance, which calls the service
 * constructor. The scope metadata names javax.inject.Singleton, yet nothing in this class caches,
 * so each get() here yields a new object.
 */
package com.alvomex.android.setup.service;

import com.alvomex.android.core.repositories.AppConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WanCheckerService_Factory implements Factory<WanCheckerService> {
  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public WanCheckerService_Factory(Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public WanCheckerService get() {
    // Providers are asked left to right; if the first throws, the second is never called and no
    // service is built.
    return newInstance(bluetoothServiceProvider.get(), appConfigurationRepositoryProvider.get());
  }

  public static WanCheckerService_Factory create(
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new WanCheckerService_Factory(bluetoothServiceProvider, appConfigurationRepositoryProvider);
  }

  public static WanCheckerService newInstance(SetupBluetoothService bluetoothService,
      AppConfigurationRepository appConfigurationRepository) {
    return new WanCheckerService(bluetoothService, appConfigurationRepository);
  }
}
