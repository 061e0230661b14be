/*
 * Supplies DataUsageNotificationsService instances through Dagger's Factory interface, using
 * providers for the session, the network service and the data manager. The providers are stored
 * unread, both by the constructor and by create, and each get call resolves all three and passes
 * them to newInstance. newInstance calls the service constructor directly, so the factory keeps no
 * instance between calls and every get returns a new service.
 */
package com.alvomex.android.v3.features.datausage.notifications;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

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
public final class DataUsageNotificationsService_Factory implements Factory<DataUsageNotificationsService> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public DataUsageNotificationsService_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataUsageNotificationsService get() {
    // The providers are read in the order session, network service, data manager. This order must
    // match the service constructor's parameter list, because each value is passed in that
    // position.
    return newInstance(sessionProvider.get(), networkServiceProvider.get(), dataManagerProvider.get());
  }

  public static DataUsageNotificationsService_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new DataUsageNotificationsService_Factory(sessionProvider, networkServiceProvider, dataManagerProvider);
  }

  public static DataUsageNotificationsService newInstance(ISession session,
      NetworkService networkService, IDataManager dataManager) {
    return new DataUsageNotificationsService(session, networkService, dataManager);
  }
}
