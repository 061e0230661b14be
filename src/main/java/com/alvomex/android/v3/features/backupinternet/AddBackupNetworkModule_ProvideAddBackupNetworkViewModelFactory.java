/*
 * Builds an AddBackupNetworkViewModel for Dagger: get draws a session and a backup-network
 * repository from their providers and passes them with the held module to the static
 * provideAddBackupNetworkViewModel, which calls the module's method of the same name and rejects a
 * null result.
 */
package com.alvomex.android.v3.features.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBackupNetworkModule_ProvideAddBackupNetworkViewModelFactory implements Factory<AddBackupNetworkViewModel> {
  private final AddBackupNetworkModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  public AddBackupNetworkModule_ProvideAddBackupNetworkViewModelFactory(
      AddBackupNetworkModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBackupNetworkViewModel get() {
    // The session is fetched before the repository; both providers are asked again on each call
    // and no view model is cached here, so every get runs the module method again.
    return provideAddBackupNetworkViewModel(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static AddBackupNetworkModule_ProvideAddBackupNetworkViewModelFactory create(
      AddBackupNetworkModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider) {
    return new AddBackupNetworkModule_ProvideAddBackupNetworkViewModelFactory(module, sessionProvider, repositoryProvider);
  }

  public static AddBackupNetworkViewModel provideAddBackupNetworkViewModel(
      AddBackupNetworkModule instance, ISession session,
      BackupNetworkRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBackupNetworkViewModel(session, repository));
  }
}
