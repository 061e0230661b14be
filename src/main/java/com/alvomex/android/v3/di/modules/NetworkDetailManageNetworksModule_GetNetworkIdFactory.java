/*
 * Supplies the network id String returned by NetworkDetailManageNetworksModule.getNetworkId.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDetailManageNetworksModule_GetNetworkIdFactory implements Factory<String> {
  private final NetworkDetailManageNetworksModule module;

  public NetworkDetailManageNetworksModule_GetNetworkIdFactory(
      NetworkDetailManageNetworksModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getNetworkId(module);
  }

  public static NetworkDetailManageNetworksModule_GetNetworkIdFactory create(
      NetworkDetailManageNetworksModule module) {
    return new NetworkDetailManageNetworksModule_GetNetworkIdFactory(module);
  }

  public static String getNetworkId(NetworkDetailManageNetworksModule module) {
    // getNetworkId is read again on every get call; a null id throws a NullPointerException
    // instead of being injected as the String dependency.
    return Preconditions.checkNotNullFromProvides(module.getNetworkId());
  }
}
