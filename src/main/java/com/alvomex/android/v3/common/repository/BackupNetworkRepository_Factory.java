/*
 * Builds BackupNetworkRepository objects for Dagger from four providers held by the factory. The
 * constructor or create() stores the providers. Each get() call then pulls one value from every
 * provider and passes them to newInstance(), which calls the repository constructor directly. The
 * factory keeps no repository, so whether a dependency is shared depends only on how each provider
 * was bound.
 */
package com.alvomex.android.v3.common.repository;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkCacheManager;
import com.alvomex.android.v3.features.backupinternet.BackupNetworkLocalService;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupNetworkRepository_Factory implements Factory<BackupNetworkRepository> {
  private final Provider<NetworkService> remoteServiceProvider;

  private final Provider<BackupNetworkLocalService> localServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<BackupNetworkCacheManager> backupNetworkCacheManagerProvider;

  public BackupNetworkRepository_Factory(Provider<NetworkService> remoteServiceProvider,
      Provider<BackupNetworkLocalService> localServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<BackupNetworkCacheManager> backupNetworkCacheManagerProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.backupNetworkCacheManagerProvider = backupNetworkCacheManagerProvider;
  }

  @Override
  public BackupNetworkRepository get() {
    // Java evaluates these arguments left to right, so the remote service is resolved first and
    // the cache manager last. If any provider throws, the call ends before the repository is
    // constructed.
    return newInstance(remoteServiceProvider.get(), localServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), backupNetworkCacheManagerProvider.get());
  }

  public static BackupNetworkRepository_Factory create(
      Provider<NetworkService> remoteServiceProvider,
      Provider<BackupNetworkLocalService> localServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<BackupNetworkCacheManager> backupNetworkCacheManagerProvider) {
    return new BackupNetworkRepository_Factory(remoteServiceProvider, localServiceProvider, localNetworkStatusRepositoryProvider, backupNetworkCacheManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a repository without providers.
   * The parameter order must stay in step with the repository constructor and with get().
   */
  public static BackupNetworkRepository newInstance(NetworkService remoteService,
      BackupNetworkLocalService localService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      BackupNetworkCacheManager backupNetworkCacheManager) {
    return new BackupNetworkRepository(remoteService, localService, localNetworkStatusRepository, backupNetworkCacheManager);
  }
}
