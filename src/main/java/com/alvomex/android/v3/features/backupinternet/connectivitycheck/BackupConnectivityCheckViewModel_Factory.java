/*
 * Builds a BackupConnectivityCheckViewModel from a session and a backup network repository, each
 * taken from its own Provider. The constructor and create() only store the providers. Nothing is
 * requested until get(), which passes both results to newInstance(), the one place the view model
 * constructor is called.
 */
package com.alvomex.android.v3.features.backupinternet.connectivitycheck;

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
public final class BackupConnectivityCheckViewModel_Factory implements Factory<BackupConnectivityCheckViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  public BackupConnectivityCheckViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BackupConnectivityCheckViewModel get() {
    // Every call asks both providers again and returns a new view model. Arguments are evaluated
    // left to right, so the session is fetched before the repository.
    return newInstance(sessionProvider.get(), repositoryProvider.get());
  }

  public static BackupConnectivityCheckViewModel_Factory create(
      Provider<ISession> sessionProvider, Provider<BackupNetworkRepository> repositoryProvider) {
    return new BackupConnectivityCheckViewModel_Factory(sessionProvider, repositoryProvider);
  }

  public static BackupConnectivityCheckViewModel newInstance(ISession session,
      BackupNetworkRepository repository) {
    return new BackupConnectivityCheckViewModel(session, repository);
  }
}
