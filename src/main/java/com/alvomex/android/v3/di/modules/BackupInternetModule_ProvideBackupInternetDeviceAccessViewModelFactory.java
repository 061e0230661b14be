/*
 * Builds a BackupInternetDeviceAccessViewModel for the Dagger graph by asking BackupInternetModule
 * for it, passing in a session, a BackupNetworkRepository and a FilteredDevicesCategoriesUseCase.
 * The constructor or create stores the module and three providers. Each get call then pulls one
 * value from each provider and hands them to the static provide method. That method delegates to
 * the module and rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel;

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
public final class BackupInternetModule_ProvideBackupInternetDeviceAccessViewModelFactory implements Factory<BackupInternetDeviceAccessViewModel> {
  // The same module object is used for every get call, so each view model comes from this one
  // instance's provide method.
  private final BackupInternetModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  public BackupInternetModule_ProvideBackupInternetDeviceAccessViewModelFactory(
      BackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
  }

  @Override
  public BackupInternetDeviceAccessViewModel get() {
    // Java evaluates these arguments left to right, so the session is fetched first, then the
    // repository, then the use case. Nothing is cached here, so every get call asks all three
    // providers again.
    return provideBackupInternetDeviceAccessViewModel(module, sessionProvider.get(), repositoryProvider.get(), fetchFilteredDevicesProvider.get());
  }

  public static BackupInternetModule_ProvideBackupInternetDeviceAccessViewModelFactory create(
      BackupInternetModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    return new BackupInternetModule_ProvideBackupInternetDeviceAccessViewModelFactory(module, sessionProvider, repositoryProvider, fetchFilteredDevicesProvider);
  }

  // Takes ready-made values instead of providers, so a caller that already holds the dependencies
  // can build the view model directly.
  public static BackupInternetDeviceAccessViewModel provideBackupInternetDeviceAccessViewModel(
      BackupInternetModule instance, ISession session,
      BackupNetworkRepository repository, FilteredDevicesCategoriesUseCase fdcuc) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // path never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupInternetDeviceAccessViewModel(session, repository, fdcuc));
  }
}
