/*
 * Exposes the module's ProxiedNodeDevice as an injectable value, read through getProxiedNodeDevice
 * on each get call with no caching.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageProfileDevicesModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final ManageProfileDevicesModule module;

  public ManageProfileDevicesModule_GetProxiedNodeDeviceFactory(
      ManageProfileDevicesModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static ManageProfileDevicesModule_GetProxiedNodeDeviceFactory create(
      ManageProfileDevicesModule module) {
    return new ManageProfileDevicesModule_GetProxiedNodeDeviceFactory(module);
  }

  // The module's result is returned without a null check, so a null device is handed to the
  // injection site as it is; consumers of this binding have to allow for that.
  public static ProxiedNodeDevice getProxiedNodeDevice(ManageProfileDevicesModule instance) {
    return instance.getProxiedNodeDevice();
  }
}
