/*
 * Builds DataUsageNotificationsViewModel instances for Dagger's Factory interface from a
 * DataUsageNotificationsService provider, an ISession provider and a LocalStore provider. No
 * dependency is resolved until get runs. Each get then reads every provider once and passes the
 * results through newInstance to the view model constructor. No result is cached here, so repeated
 * get calls give distinct view models.
 */
package com.alvomex.android.v3.features.datausage.notifications;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataUsageNotificationsViewModel_Factory implements Factory<DataUsageNotificationsViewModel> {
  // Provides the type that DataUsageNotificationsService_Factory builds. The view model can only
  // be made once that service can be supplied.
  private final Provider<DataUsageNotificationsService> dataUsageNotificationsServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  public DataUsageNotificationsViewModel_Factory(
      Provider<DataUsageNotificationsService> dataUsageNotificationsServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider) {
    this.dataUsageNotificationsServiceProvider = dataUsageNotificationsServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public DataUsageNotificationsViewModel get() {
    return newInstance(dataUsageNotificationsServiceProvider.get(), sessionProvider.get(), localStoreProvider.get());
  }

  public static DataUsageNotificationsViewModel_Factory create(
      Provider<DataUsageNotificationsService> dataUsageNotificationsServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider) {
    return new DataUsageNotificationsViewModel_Factory(dataUsageNotificationsServiceProvider, sessionProvider, localStoreProvider);
  }

  public static DataUsageNotificationsViewModel newInstance(
      DataUsageNotificationsService dataUsageNotificationsService,
      ISession session,
      LocalStore localStore) {
    // Argument order is service, session, local store, matching the order in which get reads its
    // providers.
    return new DataUsageNotificationsViewModel(dataUsageNotificationsService, session, localStore);
  }
}
