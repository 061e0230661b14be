/*
 * Supplies BackupNetworkCacheManager instances through a stateless Dagger factory that needs no
 * dependencies. The scope metadata records the Singleton scope, but get itself calls newInstance
 * and builds a new manager every time.
 */
package com.alvomex.android.v3.features.backupinternet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackupNetworkCacheManager_Factory implements Factory<BackupNetworkCacheManager> {
  @Override
  public BackupNetworkCacheManager get() {
    return newInstance();
  }

  public static BackupNetworkCacheManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackupNetworkCacheManager newInstance() {
    return new BackupNetworkCacheManager();
  }

  /**
   * The shared factory in this holder class is created when create first touches INSTANCE, and
   * Java class initialization makes sure it is created only once.
   */
  private static final class InstanceHolder {
    private static final BackupNetworkCacheManager_Factory INSTANCE = new BackupNetworkCacheManager_Factory();
  }
}
