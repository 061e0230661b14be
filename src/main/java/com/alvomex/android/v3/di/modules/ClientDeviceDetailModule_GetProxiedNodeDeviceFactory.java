/*
 * Supplies Dagger with the ProxiedNodeDevice held by ClientDeviceDetailModule: the stored module
 * is passed by get() to the static getProxiedNodeDevice, which calls the module's
 * getProxiedNodeDevice.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientDeviceDetailModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final ClientDeviceDetailModule module;

  public ClientDeviceDetailModule_GetProxiedNodeDeviceFactory(ClientDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static ClientDeviceDetailModule_GetProxiedNodeDeviceFactory create(
      ClientDeviceDetailModule module) {
    return new ClientDeviceDetailModule_GetProxiedNodeDeviceFactory(module);
  }

  /**
   * The device is neither null-checked nor cached, so a null from the module passes through and
   * every get() calls the module again.
   */
  public static ProxiedNodeDevice getProxiedNodeDevice(ClientDeviceDetailModule instance) {
    return instance.getProxiedNodeDevice();
  }
}
