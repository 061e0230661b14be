/*
 * Supplies the InsightsDetailsViewModel, taking the graph request service from the sibling
 * provider and the Screens value from InsightsDetailsModule's provideScreen. It also passes in
 * connectivity, local storage, feature availability and the session.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsViewModel;
import com.alvomex.feature.insights.services.insightsdetails.InsightsDetailsGraphRequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsDetailsModule_ProvideInsightsDetailsViewModelFactory implements Factory<InsightsDetailsViewModel> {
  public static InsightsDetailsViewModel provideInsightsDetailsViewModel(
      InsightsDetailsModule module, NetworkConnectivityService networkConnectivityService,
      InsightsDetailsGraphRequestService insightsDetailsGraphRequestService,
      LocalStore sharedPreferences, Screens screens,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // All six arguments pass in the module's order, with screens fourth; checkNotNullFromProvides
    // returns a non-null result as is and throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideInsightsDetailsViewModel(networkConnectivityService, insightsDetailsGraphRequestService, sharedPreferences, screens, featureAvailabilityManager, session));
  }
}
