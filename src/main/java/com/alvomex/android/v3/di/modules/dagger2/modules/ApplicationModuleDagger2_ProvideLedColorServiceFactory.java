/*
 * Builds the LedColorService by resolving an EeroService and a SetupBluetoothService and passing
 * both to the module's provideLedColorService, then null-checks the result. Each get() performs
 * exactly these two lookups and one module call.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.setup.service.LedColorService;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; nothing in this class caches the service between
 * get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvideLedColorServiceFactory implements Factory<LedColorService> {
  private final ApplicationModuleDagger2 module;

  /**
   * Resolved only inside get(), so building the factory never touches the service.
   */
  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  public ApplicationModuleDagger2_ProvideLedColorServiceFactory(ApplicationModuleDagger2 module,
      Provider<EeroService> eeroServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    this.module = module;
    this.eeroServiceProvider = eeroServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public LedColorService get() {
    // eeroServiceProvider is queried before bluetoothServiceProvider. If the first lookup throws,
    // the bluetooth service is never requested.
    return provideLedColorService(module, eeroServiceProvider.get(), bluetoothServiceProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideLedColorServiceFactory create(
      ApplicationModuleDagger2 module, Provider<EeroService> eeroServiceProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider) {
    return new ApplicationModuleDagger2_ProvideLedColorServiceFactory(module, eeroServiceProvider, bluetoothServiceProvider);
  }

  public static LedColorService provideLedColorService(ApplicationModuleDagger2 instance,
      EeroService eeroService, SetupBluetoothService bluetoothService) {
    // A null LedColorService from the module raises NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLedColorService(eeroService, bluetoothService));
  }
}
