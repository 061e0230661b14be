/*
 * Builds a BackupInternetViewModel by asking BackupInternetModule for it, with six dependencies: a
 * session, the backup and main network repositories, a local network status repository, a network
 * connection repository and a crash report service. The constructor or create stores the module
 * and six providers. On each get call, every provider is asked for one value and the six values
 * go, in parameter order, to the static provide method. That method calls the module and fails on
 * a null result. The factory keeps no state besides these final references, so repeated get calls
 * share only the module and whatever the providers return.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupInternetModule_ProvideBackupInternetViewModelFactory implements Factory<BackupInternetViewModel> {
  // The module whose provideBackupInternetViewModel builds the result; it is fixed at construction
  // and reused for every get call.
  private final BackupInternetModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  // Supplies the main NetworkRepository, which is distinct from the BackupNetworkRepository above;
  // both reach the module as separate arguments.
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  public BackupInternetModule_ProvideBackupInternetViewModelFactory(BackupInternetModule module,
      Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.networkConnectionRepositoryProvider = networkConnectionRepositoryProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
  }

  @Override
  public BackupInternetViewModel get() {
    // The arguments are evaluated left to right, so the providers are queried in field order, from
    // session through crash report service. A new provider call happens on every get, and whether
    // that yields a fresh or shared object is up to each provider.
    return provideBackupInternetViewModel(module, sessionProvider.get(), repositoryProvider.get(), networkRepositoryProvider.get(), localNetworkStatusRepositoryProvider.get(), networkConnectionRepositoryProvider.get(), crashReportServiceProvider.get());
  }

  // Does the same as the constructor. The argument order must match the constructor's, because
  // five of the six providers have different generic types but are passed positionally.
  public static BackupInternetModule_ProvideBackupInternetViewModelFactory create(
      BackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<NetworkConnectionRepository> networkConnectionRepositoryProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    return new BackupInternetModule_ProvideBackupInternetViewModelFactory(module, sessionProvider, repositoryProvider, networkRepositoryProvider, localNetworkStatusRepositoryProvider, networkConnectionRepositoryProvider, crashReportServiceProvider);
  }

  // Lets a caller pass concrete dependencies directly and skip the providers, while keeping the
  // same null check on the module's result.
  public static BackupInternetViewModel provideBackupInternetViewModel(BackupInternetModule instance,
      ISession session, BackupNetworkRepository repository, NetworkRepository networkRepository,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      NetworkConnectionRepository networkConnectionRepository,
      ICrashReportService crashReportService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // instead of letting it reach the code that asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupInternetViewModel(session, repository, networkRepository, localNetworkStatusRepository, networkConnectionRepository, crashReportService));
  }
}
