/*
 * Creates AddBackupNetworkViewModel objects from four inputs: the session, the backup network
 * repository, a saved BackupNetwork and a network discovered by an SSID scan. All four arrive as
 * providers and stay unresolved until get runs, which pulls each value and passes them to
 * newInstance in constructor order. Two of the inputs are data values rather than services, so the
 * view model receives whichever saved and discovered networks the graph binds when get is called.
 */
package com.alvomex.android.v3.features.backupinternet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork;
import com.alvomex.android.core.commom.model.SsidScanResult;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBackupNetworkViewModel_Factory implements Factory<AddBackupNetworkViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> repositoryProvider;

  /**
   * The saved backup network comes through a provider like the services do, so its value is read
   * when get runs, not when the factory is made.
   */
  private final Provider<BackupNetwork> savedBackupNetworkProvider;

  private final Provider<SsidScanResult.DiscoveredNetwork> discoveredNetworkProvider;

  public AddBackupNetworkViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<BackupNetwork> savedBackupNetworkProvider,
      Provider<SsidScanResult.DiscoveredNetwork> discoveredNetworkProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedBackupNetworkProvider = savedBackupNetworkProvider;
    this.discoveredNetworkProvider = discoveredNetworkProvider;
  }

  @Override
  public AddBackupNetworkViewModel get() {
    return newInstance(sessionProvider.get(), repositoryProvider.get(), savedBackupNetworkProvider.get(), discoveredNetworkProvider.get());
  }

  public static AddBackupNetworkViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> repositoryProvider,
      Provider<BackupNetwork> savedBackupNetworkProvider,
      Provider<SsidScanResult.DiscoveredNetwork> discoveredNetworkProvider) {
    return new AddBackupNetworkViewModel_Factory(sessionProvider, repositoryProvider, savedBackupNetworkProvider, discoveredNetworkProvider);
  }

  public static AddBackupNetworkViewModel newInstance(ISession session,
      BackupNetworkRepository repository, BackupNetwork savedBackupNetwork,
      SsidScanResult.DiscoveredNetwork discoveredNetwork) {
    // The parameters are passed straight to the constructor, with the saved network ahead of the
    // discovered one to match the constructor signature.
    return new AddBackupNetworkViewModel(session, repository, savedBackupNetwork, discoveredNetwork);
  }
}
