/*
 * Supplies RestartEeroService objects to the Dagger graph from eight injected dependencies: a
 * Context, EeroService, IDataManager, ISession, NetworkRepository, LocalNetworkStatusRepository,
 * LocalRebootCacheManager and ICrashReportService. The module and the eight Providers are captured
 * at construction. get() resolves each Provider in that order and passes the values to the static
 * provide method, which calls GenericModule and throws if it returns null. The factory holds no
 * instance, so whether callers share one service depends on how the graph wraps this factory.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.LocalRebootCacheManager;
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroService;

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
public final class GenericModule_ProvideRestartEeroServiceFactory implements Factory<RestartEeroService> {
  private final GenericModule module;

  // Named for the application context but typed only as Context; nothing here checks which context
  // the graph binds.
  private final Provider<Context> applicationContextProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  // The same LocalRebootCacheManager type is also injected into RestartEeroViewModel by its own
  // factory; each receives whatever its own Provider yields.
  private final Provider<LocalRebootCacheManager> localRebootCacheManagerProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  // Only stores the providers; nothing is resolved until get().
  public GenericModule_ProvideRestartEeroServiceFactory(GenericModule module,
      Provider<Context> applicationContextProvider, Provider<EeroService> eeroServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    this.module = module;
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
    // All eight providers are called on every get(), in declaration order. A failure in any one
    // stops the rest, and the module method is not reached.
    return provideRestartEeroService(module, applicationContextProvider.get(), eeroServiceProvider.get(), dataManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), localNetworkStatusRepositoryProvider.get(), localRebootCacheManagerProvider.get(), crashReportServiceProvider.get());
  }

  public static GenericModule_ProvideRestartEeroServiceFactory create(GenericModule module,
      Provider<Context> applicationContextProvider, Provider<EeroService> eeroServiceProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<LocalRebootCacheManager> localRebootCacheManagerProvider,
      Provider<ICrashReportService> crashReportServiceProvider) {
    return new GenericModule_ProvideRestartEeroServiceFactory(module, applicationContextProvider, eeroServiceProvider, dataManagerProvider, sessionProvider, networkRepositoryProvider, localNetworkStatusRepositoryProvider, localRebootCacheManagerProvider, crashReportServiceProvider);
  }

  public static RestartEeroService provideRestartEeroService(GenericModule instance, Context context,
      EeroService eeroService, IDataManager dataManager, ISession session,
      NetworkRepository networkRepository,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      LocalRebootCacheManager localRebootCacheManager, ICrashReportService crashReportService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException. The
    // static form lets callers holding the eight values build the service without providers.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartEeroService(context, eeroService, dataManager, session, networkRepository, localNetworkStatusRepository, localRebootCacheManager, crashReportService));
  }
}
