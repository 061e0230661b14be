/*
 * Creates the InsightsDetailsGraphRequestService that the InsightsDetailsViewModel provider
 * depends on, combining the session, the profile repository, the cached activity service, the user
 * service, a LocalStore and the graph data service.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.GraphDataService;
import com.alvomex.feature.insights.services.insightsdetails.InsightsDetailsGraphRequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsDetailsModule_ProvideInsightsDetailsServiceFactory implements Factory<InsightsDetailsGraphRequestService> {
  public static InsightsDetailsGraphRequestService provideInsightsDetailsService(
      InsightsDetailsModule module, ISession session, ProfileRepository profileRepository,
      CachedActivityService cachedActivityService, UserService userService,
      LocalStore sharedPreferences, GraphDataService graphDataService) {
    // The LocalStore arrives as sharedPreferences and keeps that fifth position in the module
    // call; a null service from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideInsightsDetailsService(session, profileRepository, cachedActivityService, userService, sharedPreferences, graphDataService));
  }
}
