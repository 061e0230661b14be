/*
 * Exposes the NetworkDevice that ManageProfileDevicesModule returns from getNetworkDevice as an
 * injectable value, asking the module again on every get call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.devices.NetworkDevice;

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
public final class ManageProfileDevicesModule_GetNetworkDeviceFactory implements Factory<NetworkDevice> {
  private final ManageProfileDevicesModule module;

  public ManageProfileDevicesModule_GetNetworkDeviceFactory(ManageProfileDevicesModule module) {
    this.module = module;
  }

  @Override
  public NetworkDevice get() {
    return getNetworkDevice(module);
  }

  public static ManageProfileDevicesModule_GetNetworkDeviceFactory create(
      ManageProfileDevicesModule module) {
    return new ManageProfileDevicesModule_GetNetworkDeviceFactory(module);
  }

  // Unlike the Profile binding of the same module, this result is not passed through a null check,
  // so a null device reaches the injection site unchanged.
  public static NetworkDevice getNetworkDevice(ManageProfileDevicesModule instance) {
    return instance.getNetworkDevice();
  }
}
