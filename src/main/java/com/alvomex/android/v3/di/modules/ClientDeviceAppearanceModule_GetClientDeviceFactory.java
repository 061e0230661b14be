/*
 * Supplies Dagger with the NetworkDevice held by ClientDeviceAppearanceModule: the factory keeps
 * the module, and get() passes it to the static getClientDevice, which calls the module's
 * getClientDevice.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.devices.NetworkDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientDeviceAppearanceModule_GetClientDeviceFactory implements Factory<NetworkDevice> {
  private final ClientDeviceAppearanceModule module;

  public ClientDeviceAppearanceModule_GetClientDeviceFactory(ClientDeviceAppearanceModule module) {
    this.module = module;
  }

  @Override
  public NetworkDevice get() {
    return getClientDevice(module);
  }

  public static ClientDeviceAppearanceModule_GetClientDeviceFactory create(
      ClientDeviceAppearanceModule module) {
    return new ClientDeviceAppearanceModule_GetClientDeviceFactory(module);
  }

  /**
   * Unlike the view-model factory beside it, this path has no null check, so a null device is
   * passed on, and the module is asked again on each get().
   */
  public static NetworkDevice getClientDevice(ClientDeviceAppearanceModule instance) {
    return instance.getClientDevice();
  }
}
