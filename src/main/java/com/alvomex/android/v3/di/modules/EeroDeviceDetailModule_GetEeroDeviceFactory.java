/*
 * Supplies the Eero held by EeroDeviceDetailModule to Dagger under a javax.inject.Named qualifier;
 * get() and the static getEeroDevice both just call the module's getEeroDevice and cache nothing.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EeroDeviceDetailModule_GetEeroDeviceFactory implements Factory<Eero> {
  private final EeroDeviceDetailModule module;

  public EeroDeviceDetailModule_GetEeroDeviceFactory(EeroDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public Eero get() {
    return getEeroDevice(module);
  }

  public static EeroDeviceDetailModule_GetEeroDeviceFactory create(EeroDeviceDetailModule module) {
    return new EeroDeviceDetailModule_GetEeroDeviceFactory(module);
  }

  public static Eero getEeroDevice(EeroDeviceDetailModule instance) {
    // No null check is made here, so whatever the module returns, null included, reaches the
    // caller unchanged.
    return instance.getEeroDevice();
  }
}
