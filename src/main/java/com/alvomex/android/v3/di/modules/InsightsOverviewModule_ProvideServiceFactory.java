/*
 * Assembles the InsightsOverviewGraphRequestService from seven dependencies: insights, session,
 * network, cached activity, data manager, graph data and profile repository. The constructor only
 * stores the module and the seven Providers. get() resolves each one and passes the values, in the
 * module method's parameter order, through the static provideService, which null-checks the
 * returned service.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.v3.common.services.CachedActivityService;
import com.alvomex.android.v3.common.services.GraphDataService;
import com.alvomex.android.v3.common.services.InsightsService;
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewGraphRequestService;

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
public final class InsightsOverviewModule_ProvideServiceFactory implements Factory<InsightsOverviewGraphRequestService> {
  private final InsightsOverviewModule module;

  // The insights data source, handed to the module first; the other six providers follow in the
  // module's parameter order.
  private final Provider<InsightsService> insightsServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  // Data manager passed straight to the module; this factory never calls it.
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<GraphDataService> graphDataServiceProvider;

  // Profile repository, the last argument of the module call.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Stores the eight arguments as they are and calls no provider yet, so construction creates no
  // network, cache or repository object.
  public InsightsOverviewModule_ProvideServiceFactory(InsightsOverviewModule module,
      Provider<InsightsService> insightsServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.insightsServiceProvider = insightsServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.graphDataServiceProvider = graphDataServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public InsightsOverviewGraphRequestService get() {
    // Providers are resolved left to right as written; if one throws, the rest are skipped and the
    // module is not called. Repeated calls repeat every lookup and the module call, since no
    // result is kept.
    return provideService(module, insightsServiceProvider.get(), sessionProvider.get(), networkServiceProvider.get(), cachedActivityServiceProvider.get(), dataManagerProvider.get(), graphDataServiceProvider.get(), profileRepositoryProvider.get());
  }

  public static InsightsOverviewModule_ProvideServiceFactory create(InsightsOverviewModule module,
      Provider<InsightsService> insightsServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Static constructor wrapper with the same argument order.
    return new InsightsOverviewModule_ProvideServiceFactory(module, insightsServiceProvider, sessionProvider, networkServiceProvider, cachedActivityServiceProvider, dataManagerProvider, graphDataServiceProvider, profileRepositoryProvider);
  }

  // Usable with values that are already resolved, bypassing the Providers entirely.
  public static InsightsOverviewGraphRequestService provideService(
      InsightsOverviewModule instance, InsightsService insightsService, ISession session,
      NetworkService networkService, CachedActivityService cachedActivityService,
      IDataManager dataManager, GraphDataService graphDataService,
      ProfileRepository profileRepository) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideService(insightsService, session, networkService, cachedActivityService, dataManager, graphDataService, profileRepository));
  }
}
