/*
 * Supplies a SsidScanResult.DiscoveredNetwork to Dagger by forwarding to the held
 * AddBackupNetworkModule: get passes the module to the static getDiscoveredNetwork, which calls
 * the module's getDiscoveredNetwork.
 */
package com.alvomex.android.v3.features.backupinternet;

import com.alvomex.android.core.commom.model.SsidScanResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBackupNetworkModule_GetDiscoveredNetworkFactory implements Factory<SsidScanResult.DiscoveredNetwork> {
  private final AddBackupNetworkModule module;

  public AddBackupNetworkModule_GetDiscoveredNetworkFactory(AddBackupNetworkModule module) {
    this.module = module;
  }

  @Override
  public SsidScanResult.DiscoveredNetwork get() {
    return getDiscoveredNetwork(module);
  }

  public static AddBackupNetworkModule_GetDiscoveredNetworkFactory create(
      AddBackupNetworkModule module) {
    return new AddBackupNetworkModule_GetDiscoveredNetworkFactory(module);
  }

  /**
   * Nothing is cached and no null check is made, so each get call returns whatever the module
   * hands back at that moment, null included.
   */
  public static SsidScanResult.DiscoveredNetwork getDiscoveredNetwork(AddBackupNetworkModule instance) {
    return instance.getDiscoveredNetwork();
  }
}
