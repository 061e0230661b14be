/*
 * Creates the InsightsOverviewGraphRequestService, the object passed as insightsService to the
 * InsightsOverviewViewModel provider. It is built from InsightsService, the session, the network
 * service, the cached activity service, the data manager, the graph data service and the profile
 * repository.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.GraphDataService;
import com.alvomex.feature.insights.services.InsightsService;
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewGraphRequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsOverviewModule_ProvideServiceFactory implements Factory<InsightsOverviewGraphRequestService> {
  public static InsightsOverviewGraphRequestService provideService(InsightsOverviewModule module,
      InsightsService insightsService, ISession session, NetworkService networkService,
      CachedActivityService cachedActivityService, IDataManager dataManager,
      GraphDataService graphDataService, ProfileRepository profileRepository) {
    // The seven dependencies go to InsightsOverviewModule in the same order as declared;
    // checkNotNullFromProvides hands back the module's object or throws NullPointerException if it
    // is null.
    return Preconditions.checkNotNullFromProvides(module.provideService(insightsService, session, networkService, cachedActivityService, dataManager, graphDataService, profileRepository));
  }
}
