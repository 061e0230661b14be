/*
 * Supplies a BackupConnectivityCheckViewModel on demand: get() pulls an ISession and a
 * BackupNetworkRepository from their providers and hands them, with the module, to
 * GenericModule.provideBackupConnectivityCheckViewModel. The empty scope metadata means no
 * instance is kept, so every get() resolves both dependencies again and builds a fresh view model.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBackupConnectivityCheckViewModelFactory implements Factory<BackupConnectivityCheckViewModel> {
  /**
   * Module that holds the real provision logic; this class only forwards to it.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  public GenericModule_ProvideBackupConnectivityCheckViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<BackupNetworkRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BackupConnectivityCheckViewModel get() {
    // Java evaluates arguments left to right, so on each call the session is resolved before the
    // repository.
    return provideBackupConnectivityCheckViewModel(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static GenericModule_ProvideBackupConnectivityCheckViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    return new GenericModule_ProvideBackupConnectivityCheckViewModelFactory(module, sessionProvider, repositoryProvider);
  }

  public static BackupConnectivityCheckViewModel provideBackupConnectivityCheckViewModel(
      GenericModule instance, ISession session, BackupNetworkRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupConnectivityCheckViewModel(session, repository));
  }
}
