/*
 * Assembles RestartEeroService from eight injected dependencies: a Context, EeroService,
 * IDataManager, ISession, NetworkRepository, LocalNetworkStatusRepository, LocalRebootCacheManager
 * and ICrashReportService. The factory stores one Provider per dependency. get() resolves all
 * eight in constructor order, then delegates to newInstance, which calls the service constructor.
 * create mirrors the public constructor, so either way of building the factory defers every lookup
 * until get().
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero;

import android.content.Context;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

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
public final class RestartEeroService_Factory implements Factory<RestartEeroService> {
  // Supplies the first constructor argument. It is typed as plain Context, so any Context the
  // Provider yields is accepted here.
  private final Provider<Context> applicationContextProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // LocalRebootCacheManager also has its own factory in this package. Whether this service and
  // RestartEeroViewModel share one instance depends on how this Provider is scoped.
  private final Provider<LocalRebootCacheManager> localRebootCacheManagerProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  public RestartEeroService_Factory(Provider<Context> applicationContextProvider,
      Provider<EeroService> eeroServiceProvider, Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.localRebootCacheManagerProvider = localRebootCacheManagerProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
  }

  @Override
  public RestartEeroService get() {
    // All eight Providers are called on each get(), in the same order as the constructor
    // parameters. An exception from any one of them aborts construction before newInstance runs.
    return newInstance(applicationContextProvider.get(), eeroServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), localNetworkStatusRepositoryProvider.get(), localRebootCacheManagerProvider.get(), crashReportServiceProvider.get());
  }

  // Static counterpart of the constructor; it only stores the Providers.
  public static RestartEeroService_Factory create(
      Provider<Context> applicationContextProvider, Provider<EeroService> eeroServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    return new RestartEeroService_Factory(applicationContextProvider, eeroServiceProvider, dataManagerProvider, sessionProvider, networkRepositoryProvider, localNetworkStatusRepositoryProvider, localRebootCacheManagerProvider, crashReportServiceProvider);
  }

  // Builds the service straight from resolved values. Keep the parameter order aligned with the
  // RestartEeroService constructor, since every argument is passed by position.
  public static RestartEeroService newInstance(Context applicationContext,
      EeroService eeroService, IDataManager dataManager, ISession session,
      NetworkRepository networkRepository, LocalNetworkStatusRepository localNetworkStatusRepository,
      LocalRebootCacheManager localRebootCacheManager, ICrashReportService crashReportService) {
    return new RestartEeroService(applicationContext, eeroService, dataManager, session, networkRepository, localNetworkStatusRepository, localRebootCacheManager, crashReportService);
  }
}
