/*
 * Builds a DiscoverBackupNetworksViewModel from a session and a backup network repository. Both
 * are held as Providers and resolved only inside get(), so the factory can be created before
 * either object exists. newInstance() is the direct route for callers that already have both
 * objects.
 */
package com.alvomex.android.v3.features.backupinternet.discover;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverBackupNetworksViewModel_Factory implements Factory<DiscoverBackupNetworksViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  public DiscoverBackupNetworksViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverBackupNetworksViewModel get() {
    // Nothing is cached here, so every call yields a new view model. Whether the session and
    // repository are shared between view models depends only on what the two providers return.
    return newInstance(sessionProvider.get(), repositoryProvider.get());
  }

  public static DiscoverBackupNetworksViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<BackupNetworkRepository> repositoryProvider) {
    return new DiscoverBackupNetworksViewModel_Factory(sessionProvider, repositoryProvider);
  }

  public static DiscoverBackupNetworksViewModel newInstance(ISession session,
      BackupNetworkRepository repository) {
    return new DiscoverBackupNetworksViewModel(session, repository);
  }
}
