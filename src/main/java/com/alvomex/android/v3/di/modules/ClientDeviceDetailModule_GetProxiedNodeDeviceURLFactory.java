/*
 * Supplies Dagger with the proxied node device URL String from ClientDeviceDetailModule: get()
 * hands the stored module to the static getProxiedNodeDeviceURL, which calls the module and
 * rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClientDeviceDetailModule_GetProxiedNodeDeviceURLFactory implements Factory<String> {
  private final ClientDeviceDetailModule module;

  public ClientDeviceDetailModule_GetProxiedNodeDeviceURLFactory(
      ClientDeviceDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getProxiedNodeDeviceURL(module);
  }

  public static ClientDeviceDetailModule_GetProxiedNodeDeviceURLFactory create(
      ClientDeviceDetailModule module) {
    return new ClientDeviceDetailModule_GetProxiedNodeDeviceURLFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this URL
   * is never null at the injection site, unlike the client device URL.
   */
  public static String getProxiedNodeDeviceURL(ClientDeviceDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getProxiedNodeDeviceURL());
  }
}
