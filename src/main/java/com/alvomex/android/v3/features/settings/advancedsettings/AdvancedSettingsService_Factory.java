/*
 * Builds AdvancedSettingsService from three dependencies: a network repository, a data manager and
 * the session. The factory keeps one Provider for each, set by its constructor or by create().
 * get() resolves them and forwards the values to newInstance, which calls the service constructor,
 * so each get() gives a new service.
 */
package com.alvomex.android.v3.features.settings.advancedsettings;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancedSettingsService_Factory implements Factory<AdvancedSettingsService> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public AdvancedSettingsService_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AdvancedSettingsService get() {
    // Arguments are evaluated left to right, so the repository provider is queried first and the
    // session provider last; an exception from any of them stops construction.
    return newInstance(networkRepositoryProvider.get(), dataManagerProvider.get(), sessionProvider.get());
  }

  public static AdvancedSettingsService_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider) {
    return new AdvancedSettingsService_Factory(networkRepositoryProvider, dataManagerProvider, sessionProvider);
  }

  /**
   * Positional pass-through to the service constructor, with no checks on the values.
   */
  public static AdvancedSettingsService newInstance(NetworkRepository networkRepository,
      IDataManager dataManager, ISession session) {
    return new AdvancedSettingsService(networkRepository, dataManager, session);
  }
}
