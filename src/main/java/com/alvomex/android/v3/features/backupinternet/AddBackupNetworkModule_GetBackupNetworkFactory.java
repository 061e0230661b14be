/*
 * Supplies a BackupNetwork to Dagger by delegating to the held AddBackupNetworkModule: get and the
 * static getBackupNetwork both end in the module's own getBackupNetwork.
 */
package com.alvomex.android.v3.features.backupinternet;

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBackupNetworkModule_GetBackupNetworkFactory implements Factory<BackupNetwork> {
  private final AddBackupNetworkModule module;

  public AddBackupNetworkModule_GetBackupNetworkFactory(AddBackupNetworkModule module) {
    this.module = module;
  }

  @Override
  public BackupNetwork get() {
    return getBackupNetwork(module);
  }

  public static AddBackupNetworkModule_GetBackupNetworkFactory create(
      AddBackupNetworkModule module) {
    return new AddBackupNetworkModule_GetBackupNetworkFactory(module);
  }

  /**
   * Returns the module's value without a null check, and nothing is cached here, so each get call
   * asks the module again.
   */
  public static BackupNetwork getBackupNetwork(AddBackupNetworkModule instance) {
    return instance.getBackupNetwork();
  }
}
