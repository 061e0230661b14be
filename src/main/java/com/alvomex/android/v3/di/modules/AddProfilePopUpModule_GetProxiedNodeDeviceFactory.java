/*
 * Makes the ProxiedNodeDevice from AddProfilePopUpModule available for injection by reading it
 * from the module on every get call. No other providers are involved.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddProfilePopUpModule_GetProxiedNodeDeviceFactory implements Factory<ProxiedNodeDevice> {
  private final AddProfilePopUpModule module;

  public AddProfilePopUpModule_GetProxiedNodeDeviceFactory(AddProfilePopUpModule module) {
    this.module = module;
  }

  @Override
  public ProxiedNodeDevice get() {
    return getProxiedNodeDevice(module);
  }

  public static AddProfilePopUpModule_GetProxiedNodeDeviceFactory create(
      AddProfilePopUpModule module) {
    return new AddProfilePopUpModule_GetProxiedNodeDeviceFactory(module);
  }

  public static ProxiedNodeDevice getProxiedNodeDevice(AddProfilePopUpModule instance) {
    // Passes the module's value straight through with no null check, so whatever the module
    // returns, null included, reaches the caller.
    return instance.getProxiedNodeDevice();
  }
}
