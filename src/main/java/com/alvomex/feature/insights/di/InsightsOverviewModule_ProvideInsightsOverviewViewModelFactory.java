/*
 * Assembles the InsightsOverviewViewModel from eight dependencies, three of which come from
 * sibling InsightsOverviewModule providers: the graph request service, the profile-overview
 * capability service and Screens. The rest are the add-profile route manager, the filters use
 * case, the session, feature availability and screen view analytics.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewViewModel;
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewGraphRequestService;
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewCapableService;
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsOverviewModule_ProvideInsightsOverviewViewModelFactory implements Factory<InsightsOverviewViewModel> {
  public static InsightsOverviewViewModel provideInsightsOverviewViewModel(
      InsightsOverviewModule module, InsightsOverviewGraphRequestService insightsService,
      ProfileOverviewCapableService profileOverviewCapableService,
      IAddProfileRouteManager profileRouteManager,
      FetchFiltersInfoUseCase fetchFiltersInfoUseCase, ISession session, Screens screens,
      FeatureAvailabilityManager featureAvailabilityManager,
      ScreenViewAnalytics screenViewAnalytics) {
    // insightsService here is the InsightsOverviewGraphRequestService, not InsightsService; the
    // eight values reach the module in their declared order, and a null view model throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideInsightsOverviewViewModel(insightsService, profileOverviewCapableService, profileRouteManager, fetchFiltersInfoUseCase, session, screens, featureAvailabilityManager, screenViewAnalytics));
  }
}
