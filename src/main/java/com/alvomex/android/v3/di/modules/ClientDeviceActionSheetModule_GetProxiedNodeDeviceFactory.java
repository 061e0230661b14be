/*
 * Supplies Dagger with the ProxiedNodeDevice held by ClientDeviceActionSheetModule: create() or
 * the constructor stores the module, and get() forwards it to the static getProxiedNodeDevice,
 * which calls the module's getProxiedNodeDevice.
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
public final class ClientDeviceActionSheetModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final ClientDeviceActionSheetModule module;

  public ClientDeviceActionSheetModule_GetProxiedNodeDeviceFactory(
      ClientDeviceActionSheetModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static ClientDeviceActionSheetModule_GetProxiedNodeDeviceFactory create(
      ClientDeviceActionSheetModule module) {
    return new ClientDeviceActionSheetModule_GetProxiedNodeDeviceFactory(module);
  }

  /**
   * No null check is applied here, so a null from the module is handed on as is, and no value is
   * kept, so every get() calls the module afresh.
   */
  public static ProxiedNodeDevice getProxiedNodeDevice(ClientDeviceActionSheetModule instance) {
    return instance.getProxiedNodeDevice();
  }
}
