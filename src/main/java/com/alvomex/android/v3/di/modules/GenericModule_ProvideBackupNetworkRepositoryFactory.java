/*
 * Assembles a BackupNetworkRepository from four collaborators: the remote NetworkService, the
 * BackupNetworkLocalService, the LocalNetworkStatusRepository and the BackupNetworkCacheManager.
 * get() resolves each from its provider and forwards them, with the module, to
 * GenericModule.provideBackupNetworkRepository, whose result is null-checked before it is
 * returned. Nothing is cached here, so each call yields a fresh repository and a fresh resolution
 * of every dependency.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBackupNetworkRepositoryFactory implements Factory<BackupNetworkRepository> {
  private final GenericModule module;

  /**
   * Provider for the remote side, passed to the module as the remoteService argument.
   */
  private final Provider<NetworkService> remoteServiceProvider;

  private final Provider<BackupNetworkLocalService> localServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<BackupNetworkCacheManager> backupNetworkCacheManagerProvider;

  public GenericModule_ProvideBackupNetworkRepositoryFactory(GenericModule module,
      Provider<NetworkService> remoteServiceProvider,
      Provider<BackupNetworkLocalService> localServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<BackupNetworkCacheManager> backupNetworkCacheManagerProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.backupNetworkCacheManagerProvider = backupNetworkCacheManagerProvider;
  }

  @Override
  public BackupNetworkRepository get() {
    // The four provider calls run left to right, and a failure in any of them aborts the whole
    // provision before the module method is reached.
    return provideBackupNetworkRepository(module, remoteServiceProvider.get(), localServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), backupNetworkCacheManagerProvider.get());
  }

  public static GenericModule_ProvideBackupNetworkRepositoryFactory create(GenericModule module,
      Provider<NetworkService> remoteServiceProvider,
      Provider<BackupNetworkLocalService> localServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<BackupNetworkCacheManager> backupNetworkCacheManagerProvider) {
    // create() adds nothing beyond the constructor; it is the static entry point for building the
    // factory.
    return new GenericModule_ProvideBackupNetworkRepositoryFactory(module, remoteServiceProvider, localServiceProvider, localNetworkStatusRepositoryProvider, backupNetworkCacheManagerProvider);
  }

  public static BackupNetworkRepository provideBackupNetworkRepository(GenericModule instance,
      NetworkService remoteService, BackupNetworkLocalService localService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      BackupNetworkCacheManager backupNetworkCacheManager) {
    // Throws a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupNetworkRepository(remoteService, localService, localNetworkStatusRepository, backupNetworkCacheManager));
  }
}
