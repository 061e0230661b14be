/*
 * Builds a BackupInternetDeviceAccessViewModel from a session, a backup network repository and a
 * FilteredDevicesCategoriesUseCase, each held as a Provider. The constructor and create() only
 * keep the three providers, so a null provider fails with a NullPointerException only once get()
 * runs, not when the factory is made. get() resolves all three and forwards them to newInstance(),
 * which calls the view model constructor directly.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupInternetDeviceAccessViewModel_Factory implements Factory<BackupInternetDeviceAccessViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  /**
   * Supplies the use case that the view model receives as fetchFilteredDevices, always the third
   * argument in every list here.
   */
  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  public BackupInternetDeviceAccessViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    this.sessionProvider = sessionProvider;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
  }

  @Override
  public BackupInternetDeviceAccessViewModel get() {
    // Builds a new view model on each call, requesting dependencies in session, repository, use
    // case order.
    return newInstance(sessionProvider.get(), backupNetworkRepositoryProvider.get(), fetchFilteredDevicesProvider.get());
  }

  public static BackupInternetDeviceAccessViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    return new BackupInternetDeviceAccessViewModel_Factory(sessionProvider, backupNetworkRepositoryProvider, fetchFilteredDevicesProvider);
  }

  public static BackupInternetDeviceAccessViewModel newInstance(ISession session,
      BackupNetworkRepository backupNetworkRepository,
      FilteredDevicesCategoriesUseCase fetchFilteredDevices) {
    return new BackupInternetDeviceAccessViewModel(session, backupNetworkRepository, fetchFilteredDevices);
  }
}
