/*
 * Produces a DiscoverBackupNetworksViewModel for dependency injection from a session and a backup
 * network repository. get() resolves both from their providers, session first. It then passes
 * them, with the module, to the static provide method, which calls the module and throws on a null
 * result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, this factory keeps no instance and every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDiscoverBackupNetworksViewModelFactory implements Factory<DiscoverBackupNetworksViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  public GenericModule_ProvideDiscoverBackupNetworksViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverBackupNetworksViewModel get() {
    return provideDiscoverBackupNetworksViewModel(module, sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores its arguments; the providers are not called until get().
   */
  public static GenericModule_ProvideDiscoverBackupNetworksViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    return new GenericModule_ProvideDiscoverBackupNetworksViewModelFactory(module, sessionProvider, repositoryProvider);
  }

  public static DiscoverBackupNetworksViewModel provideDiscoverBackupNetworksViewModel(
      GenericModule instance, ISession session, BackupNetworkRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoverBackupNetworksViewModel(session, repository));
  }
}
