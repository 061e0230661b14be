/*
 * Hands out the NetworkDevice held by a SelectProfileFragmentModule by calling the module's
 * getNetworkDevice each time get runs.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.devices.NetworkDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SelectProfileFragmentModule_GetNetworkDeviceFactory implements Factory<NetworkDevice> {
  private final SelectProfileFragmentModule module;

  public SelectProfileFragmentModule_GetNetworkDeviceFactory(SelectProfileFragmentModule module) {
    this.module = module;
  }

  @Override
  public NetworkDevice get() {
    return getNetworkDevice(module);
  }

  public static SelectProfileFragmentModule_GetNetworkDeviceFactory create(
      SelectProfileFragmentModule module) {
    return new SelectProfileFragmentModule_GetNetworkDeviceFactory(module);
  }

  /**
   * No non-null check is applied, so whatever the module returns reaches the caller unchanged,
   * null included.
   */
  public static NetworkDevice getNetworkDevice(SelectProfileFragmentModule instance) {
    return instance.getNetworkDevice();
  }
}
