/*
 * Supplies a Boolean flag from the module's getAutoTriggerShareDetails, bound under a
 * javax.inject.Named qualifier, so it is injected only where that qualifier is used. The module is
 * asked again on each get, because no scope is recorded.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AddWifiDeviceModule_GetAutoTriggerShareDetailsFactory implements Factory<Boolean> {
  private final AddWifiDeviceModule module;

  public AddWifiDeviceModule_GetAutoTriggerShareDetailsFactory(AddWifiDeviceModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getAutoTriggerShareDetails(module);
  }

  public static AddWifiDeviceModule_GetAutoTriggerShareDetailsFactory create(
      AddWifiDeviceModule module) {
    return new AddWifiDeviceModule_GetAutoTriggerShareDetailsFactory(module);
  }

  /**
   * The module returns a primitive boolean, which cannot be null, so no null check is applied. get
   * boxes the value into a Boolean.
   */
  public static boolean getAutoTriggerShareDetails(AddWifiDeviceModule instance) {
    return instance.getAutoTriggerShareDetails();
  }
}
