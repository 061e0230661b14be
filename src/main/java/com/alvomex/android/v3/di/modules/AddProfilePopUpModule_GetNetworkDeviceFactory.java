/*
 * Exposes the NetworkDevice held by AddProfilePopUpModule as a Dagger binding, so other bindings
 * can receive it by injection. It has no dependencies of its own beyond the module.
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
public final class AddProfilePopUpModule_GetNetworkDeviceFactory implements Factory<NetworkDevice> {
  private final AddProfilePopUpModule module;

  public AddProfilePopUpModule_GetNetworkDeviceFactory(AddProfilePopUpModule module) {
    this.module = module;
  }

  @Override
  public NetworkDevice get() {
    return getNetworkDevice(module);
  }

  public static AddProfilePopUpModule_GetNetworkDeviceFactory create(AddProfilePopUpModule module) {
    return new AddProfilePopUpModule_GetNetworkDeviceFactory(module);
  }

  public static NetworkDevice getNetworkDevice(AddProfilePopUpModule instance) {
    // The value is returned as the module gives it; unlike the provide factories, no null check is
    // applied here.
    return instance.getNetworkDevice();
  }
}
