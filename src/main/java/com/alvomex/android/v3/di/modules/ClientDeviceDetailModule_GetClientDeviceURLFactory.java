/*
 * Supplies Dagger with the client device URL String from ClientDeviceDetailModule: get() passes
 * the stored module to the static getClientDeviceURL, which calls the module's getClientDeviceURL.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientDeviceDetailModule_GetClientDeviceURLFactory implements Factory<String> {
  private final ClientDeviceDetailModule module;

  public ClientDeviceDetailModule_GetClientDeviceURLFactory(ClientDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getClientDeviceURL(module);
  }

  public static ClientDeviceDetailModule_GetClientDeviceURLFactory create(
      ClientDeviceDetailModule module) {
    return new ClientDeviceDetailModule_GetClientDeviceURLFactory(module);
  }

  /**
   * Unlike getProxiedNodeDeviceURL, this result is not null-checked, so a null URL is handed on
   * unchanged and re-read from the module each time.
   */
  public static String getClientDeviceURL(ClientDeviceDetailModule instance) {
    return instance.getClientDeviceURL();
  }
}
