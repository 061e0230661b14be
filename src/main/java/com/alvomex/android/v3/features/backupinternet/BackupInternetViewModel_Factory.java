/*
 * Builds BackupInternetViewModel objects from six providers: the session, the backup network
 * repository, the general network repository, the local network status repository, the network
 * connection repository and the crash report service. The constructor only stores the providers,
 * so no dependency is created while the factory is being wired. get resolves all six in the order
 * of the view model constructor and passes them to newInstance, which performs the construction.
 * create offers the same wiring as a static call, and newInstance lets code that already holds the
 * six objects build the view model directly.
 */
package com.alvomex.android.v3.features.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInternetViewModel_Factory implements Factory<BackupInternetViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * Although it is named only repository, this field holds the BackupNetworkRepository provider
   * and is kept distinct from the NetworkRepository provider below.
   */
  private final Provider<BackupNetworkRepository> repositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  public BackupInternetViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
  }

  @Override
  public BackupInternetViewModel get() {
    // All six providers are queried on each call, so every view model gets a fresh lookup of each
    // dependency. If a provider throws here, construction stops before the view model exists.
    return newInstance(sessionProvider.get(), repositoryProvider.get(), networkRepositoryProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionRepositoryProvider.get(), crashReportServiceProvider.get());
  }

  public static BackupInternetViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    return new BackupInternetViewModel_Factory(sessionProvider, repositoryProvider, networkRepositoryProvider, localNetworkStatusRepositoryProvider, networkConnectionRepositoryProvider, crashReportServiceProvider);
  }

  public static BackupInternetViewModel newInstance(ISession session,
      BackupNetworkRepository repository, NetworkRepository networkRepository,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      ICrashReportService crashReportService) {
    // Construction is direct, with no checks on the six arguments.
    return new BackupInternetViewModel(session, repository, networkRepository, localNetworkStatusRepository, networkConnectionRepository, crashReportService);
  }
}
