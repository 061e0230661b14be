/*
 * Supplies a SetupBluetoothService that the module builds from an Android Context. get resolves
 * the context provider and passes the result through the static provideSetupBluetoothService,
 * which calls the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here, yet get keeps no instance and calls the module every time,
 * so one shared service exists only if the holder of this factory reuses the first result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupBluetoothModule_ProvideSetupBluetoothServiceFactory implements Factory<SetupBluetoothService> {
  private final SetupBluetoothModule module;

  private final Provider<Context> contextProvider;

  public SetupBluetoothModule_ProvideSetupBluetoothServiceFactory(SetupBluetoothModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupBluetoothService get() {
    // The context is requested from its provider on each call, before the module runs; if that
    // provider throws, the module is never reached.
    return provideSetupBluetoothService(module, contextProvider.get());
  }

  public static SetupBluetoothModule_ProvideSetupBluetoothServiceFactory create(
      SetupBluetoothModule module, Provider<Context> contextProvider) {
    return new SetupBluetoothModule_ProvideSetupBluetoothServiceFactory(module, contextProvider);
  }

  public static SetupBluetoothService provideSetupBluetoothService(SetupBluetoothModule instance,
      Context context) {
    // A null service from the module raises a NullPointerException through
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupBluetoothService(context));
  }
}
