/*
 * Supplies a GRDConnectDevice by calling the module's no-argument provides method. It takes no
 * other inputs, so get simply forwards to the static provideGuardianGuardianDevice.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.melvenia.GRDConnectDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and nothing is cached, so repeated get calls invoke the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianSdkModule_ProvideGuardianGuardianDeviceFactory implements Factory<GRDConnectDevice> {
  private final GuardianSdkModule module;

  public GuardianSdkModule_ProvideGuardianGuardianDeviceFactory(GuardianSdkModule module) {
    this.module = module;
  }

  @Override
  public GRDConnectDevice get() {
    return provideGuardianGuardianDevice(module);
  }

  public static GuardianSdkModule_ProvideGuardianGuardianDeviceFactory create(
      GuardianSdkModule module) {
    return new GuardianSdkModule_ProvideGuardianGuardianDeviceFactory(module);
  }

  public static GRDConnectDevice provideGuardianGuardianDevice(GuardianSdkModule instance) {
    // The module must not return null; if it does, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuardianGuardianDevice());
  }
}
