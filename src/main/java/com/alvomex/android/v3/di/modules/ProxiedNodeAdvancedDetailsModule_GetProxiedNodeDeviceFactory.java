/*
 * Supplies the ProxiedNodeDevice held by a ProxiedNodeAdvancedDetailsModule, as a Factory whose
 * get() calls the static getProxiedNodeDevice with the stored module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProxiedNodeAdvancedDetailsModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  // Set at construction; each get() asks this same module for its device.
  private final ProxiedNodeAdvancedDetailsModule module;

  public ProxiedNodeAdvancedDetailsModule_GetProxiedNodeDeviceFactory(
      ProxiedNodeAdvancedDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static ProxiedNodeAdvancedDetailsModule_GetProxiedNodeDeviceFactory create(
      ProxiedNodeAdvancedDetailsModule module0) {
    return new ProxiedNodeAdvancedDetailsModule_GetProxiedNodeDeviceFactory(module0);
  }

  public static ProxiedNodeDevice getProxiedNodeDevice(
      ProxiedNodeAdvancedDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // code always receives a non-null ProxiedNodeDevice.
    return Preconditions.checkNotNullFromProvides(instance.getProxiedNodeDevice());
  }
}
