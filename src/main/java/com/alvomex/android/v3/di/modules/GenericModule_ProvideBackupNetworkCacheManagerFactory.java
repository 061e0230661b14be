/*
 * Supplies the BackupNetworkCacheManager by calling
 * GenericModule.provideBackupNetworkCacheManager, which takes no dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. This class holds no cached instance, so each
 * get() calls the module method again, and any single shared instance has to be kept outside this
 * class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBackupNetworkCacheManagerFactory implements Factory<BackupNetworkCacheManager> {
  private final GenericModule module;

  public GenericModule_ProvideBackupNetworkCacheManagerFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public BackupNetworkCacheManager get() {
    return provideBackupNetworkCacheManager(module);
  }

  public static GenericModule_ProvideBackupNetworkCacheManagerFactory create(GenericModule module) {
    return new GenericModule_ProvideBackupNetworkCacheManagerFactory(module);
  }

  public static BackupNetworkCacheManager provideBackupNetworkCacheManager(GenericModule instance) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupNetworkCacheManager());
  }
}
