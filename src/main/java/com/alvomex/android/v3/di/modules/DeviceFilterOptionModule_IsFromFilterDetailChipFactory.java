/*
 * Exposes DeviceFilterOptionModule's isFromFilterDetailChip flag as a javax.inject.Named-qualified
 * Boolean binding, read from the module on every get() call.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class DeviceFilterOptionModule_IsFromFilterDetailChipFactory implements Factory<Boolean> {
  private final DeviceFilterOptionModule module;

  public DeviceFilterOptionModule_IsFromFilterDetailChipFactory(DeviceFilterOptionModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from isFromFilterDetailChip is autoboxed here, so a module value of
    // false arrives as Boolean.FALSE.
    return isFromFilterDetailChip(module);
  }

  public static DeviceFilterOptionModule_IsFromFilterDetailChipFactory create(
      DeviceFilterOptionModule module) {
    return new DeviceFilterOptionModule_IsFromFilterDetailChipFactory(module);
  }

  /**
   * Because this returns a primitive, there is no null to check for.
   */
  public static boolean isFromFilterDetailChip(DeviceFilterOptionModule instance) {
    return instance.isFromFilterDetailChip();
  }
}
