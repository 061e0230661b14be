/*
 * Supplies Dagger with the NetworkDevice held by ClientDeviceDetailModule: the factory keeps the
 * module, and get() hands it to the static getClientDevice, which calls the module's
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
public final class ClientDeviceDetailModule_GetClientDeviceFactory implements Factory<NetworkDevice> {
  private final ClientDeviceDetailModule module;

  public ClientDeviceDetailModule_GetClientDeviceFactory(ClientDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public NetworkDevice get() {
    return getClientDevice(module);
  }

  public static ClientDeviceDetailModule_GetClientDeviceFactory create(
      ClientDeviceDetailModule module) {
    return new ClientDeviceDetailModule_GetClientDeviceFactory(module);
  }

  /**
   * No null check is made, so a null device goes straight to the injection site, and the module is
   * consulted again on every get().
   */
  public static NetworkDevice getClientDevice(ClientDeviceDetailModule instance) {
    return instance.getClientDevice();
  }
}
