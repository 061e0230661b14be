/*
 * Supplies Dagger with the ProxiedNodeDevice held by ClientDeviceAppearanceModule: the stored
 * module is handed by get() to the static getProxiedNodeDevice, which calls the module's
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
public final class ClientDeviceAppearanceModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final ClientDeviceAppearanceModule module;

  public ClientDeviceAppearanceModule_GetProxiedNodeDeviceFactory(
      ClientDeviceAppearanceModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static ClientDeviceAppearanceModule_GetProxiedNodeDeviceFactory create(
      ClientDeviceAppearanceModule module) {
    return new ClientDeviceAppearanceModule_GetProxiedNodeDeviceFactory(module);
  }

  /**
   * Nothing here checks for null or caches the device, so a null from the module reaches the
   * injection site and each get() queries the module once more.
   */
  public static ProxiedNodeDevice getProxiedNodeDevice(ClientDeviceAppearanceModule instance) {
    return instance.getProxiedNodeDevice();
  }
}
