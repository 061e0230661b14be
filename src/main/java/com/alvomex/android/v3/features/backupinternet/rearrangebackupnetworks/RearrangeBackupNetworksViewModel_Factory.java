/*
 * Builds a RearrangeBackupNetworksViewModel from a session and a backup network repository
 * supplied through Providers. create() is a static form of the constructor. get() resolves both
 * providers and hands them to newInstance(), which takes plain objects and calls the view model
 * constructor.
 */
package com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks;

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
public final class RearrangeBackupNetworksViewModel_Factory implements Factory<RearrangeBackupNetworksViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  public RearrangeBackupNetworksViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
  }

  @Override
  public RearrangeBackupNetworksViewModel get() {
    // Resolves the providers on every call rather than once at construction, so each view model
    // gets whatever the providers return at that moment. The session is fetched before the
    // repository.
    return newInstance(sessionProvider.get(), backupNetworkRepositoryProvider.get());
  }

  public static RearrangeBackupNetworksViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    return new RearrangeBackupNetworksViewModel_Factory(sessionProvider, backupNetworkRepositoryProvider);
  }

  public static RearrangeBackupNetworksViewModel newInstance(ISession session,
      BackupNetworkRepository backupNetworkRepository) {
    return new RearrangeBackupNetworksViewModel(session, backupNetworkRepository);
  }
}
