/*
 * Supplies Dagger with the NetworkDevice held by ClientDeviceActionSheetModule: the factory stores
 * the module, and get() passes it to the static getClientDevice, which simply calls the module's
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
public final class ClientDeviceActionSheetModule_GetClientDeviceFactory implements Factory<NetworkDevice> {
  private final ClientDeviceActionSheetModule module;

  public ClientDeviceActionSheetModule_GetClientDeviceFactory(ClientDeviceActionSheetModule module) {
    this.module = module;
  }

  @Override
  public NetworkDevice get() {
    return getClientDevice(module);
  }

  public static ClientDeviceActionSheetModule_GetClientDeviceFactory create(
      ClientDeviceActionSheetModule module) {
    return new ClientDeviceActionSheetModule_GetClientDeviceFactory(module);
  }

  /**
   * The result is not null-checked, so a null from the module reaches the injection site
   * unchanged, and nothing is cached, so each get() asks the module again.
   */
  public static NetworkDevice getClientDevice(ClientDeviceActionSheetModule instance) {
    return instance.getClientDevice();
  }
}
