/*
 * Builds the insights overview screen for one insight group, optionally narrowed to a profile by a
 * nullable ProfileOverviewType. The group and that type together pick the graph request service
 * and the Screens value, and the screen feeds the analytics. The view model receives the service
 * and the analytics along with the raw group and profile type. The group, profile type and time
 * span are also bindings through their getters.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.common.services.InsightsService
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewViewModel
import com.alvomex.android.v3.features.insightsoverview.ProfileOverviewType
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewGraphRequestService
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewService
import com.alvomex.android.v3.features.insightsoverview.services.NetworkDataUsageOverviewService
import com.alvomex.android.v3.features.insightsoverview.services.ProfileOverviewCapableService
import com.alvomex.android.v3.features.insightsoverview.services.ProfiledDevicesService
import com.alvomex.android.v3.features.insightsoverview.services.UnprofiledDevicesService
import com.alvomex.android.v3.features.insightsoverview.usecases.FetchFiltersInfoUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager

import dagger.Module
import dagger.Provides

/**
 * profileOverviewType defaults to null, meaning no profile scope; since its getter is a provider,
 * anything that injects it must accept null.
 */
@Module
class InsightsOverviewModule(
  @get:Provides
  val insightGroup: InsightsGroup,
  @get:Provides
  val profileOverviewType: ProfileOverviewType? = null,
  @get:Provides
  val insightsTimeSpan: InsightsTimeSpan
) {
  @Provides
  fun provideService(
    insightsService: InsightsService,
    session: ISession,
    networkService: NetworkService,
    cachedActivityService: CachedActivityService,
    dataManager: IDataManager,
    graphDataService: GraphDataService,
    profileRepository: ProfileRepository
  ): InsightsOverviewGraphRequestService {

    // Data usage has three services, chosen by profile type: one for PROFILED, one for UNPROFILED,
    // and a network-wide one for null or any other value.
    return if (insightGroup == InsightsGroup.DATA_USAGE) {
      when (profileOverviewType) {
        ProfileOverviewType.PROFILED -> {
          // In this branch the value equals PROFILED, so it is not null and the cast cannot fail.
          ProfiledDevicesService(
            insightsTimeSpan, insightGroup, session, graphDataService,
            cachedActivityService, profileOverviewType as ProfileOverviewType
          )
        }
        ProfileOverviewType.UNPROFILED -> UnprofiledDevicesService(
          insightsTimeSpan, insightGroup, session, graphDataService, cachedActivityService
        )
        else -> {
          NetworkDataUsageOverviewService(
            insightsTimeSpan, insightGroup, session, cachedActivityService, graphDataService
          )
        }
      }
    } else {
      // Every group other than data usage shares this service. profileInsightsPath takes the
      // profile type's profileId, so it is null when there is no profile type. dataManager,
      // insightsService, networkService and profileRepository are used only on this path.
      InsightsOverviewService(
        insightsTimeSpan, insightGroup, session, dataManager, insightsService, networkService,
        cachedActivityService, graphDataService, profileRepository,
        profileInsightsPath = profileOverviewType?.profileId
      )
    }
  }

  /**
   * Only FILTERED and DATA_USAGE change with the profile type, and only by whether it is present:
   * for example, DATA_USAGE with UNPROFILED still gives DATA_USAGE_PROFILE, while null gives
   * DATA_USAGE.
   */
  @Provides
  fun provideScreen() = when (insightGroup) {
    InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS
    InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS
    InsightsGroup.ADBLOCK -> Screens.INSIGHTS_GRAPH_ADBLOCK
    InsightsGroup.FILTERED -> {
      if (profileOverviewType != null) Screens.INSIGHTS_GRAPH_FILTERS_PROFILE
      else Screens.INSIGHTS_GRAPH_FILTERS
    }
    InsightsGroup.DATA_USAGE -> {
      if (profileOverviewType != null) Screens.DATA_USAGE_PROFILE
      else Screens.DATA_USAGE
    }
  }

  @Provides
  fun provideInsightsOverviewAnalytics(
    screens: Screens,
    analytics: AnalyticsManager,
    trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
  ) = InsightsOverviewAnalytics(screens, analytics, insightGroup, trialingDataUsageAnalytics)

  /**
   * This provider is unscoped, so Dagger creates a new ProfileOverviewCapableService for each
   * injection.
   */
  @Provides
  fun provideProfileOverviewCapableService(session: ISession) = ProfileOverviewCapableService(session)

  /**
   * The view model takes insightGroup and profileOverviewType straight from this module's fields
   * rather than as injected parameters, so it sees the same values that chose the service and the
   * screen.
   */
  @Provides
  fun provideInsightsOverviewViewModel(
    analytics: InsightsOverviewAnalytics,
    service: InsightsOverviewGraphRequestService,
    profileOverviewCapableService: ProfileOverviewCapableService,
    addProfileRouteManager: IAddProfileRouteManager,
    fetchFiltersInfoUseCase: FetchFiltersInfoUseCase,
    session: ISession,
    screens: Screens,
    inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    featureAvailabilityManager: FeatureAvailabilityManager,
    screenViewAnalytics: ScreenViewAnalytics
  ) =
    InsightsOverviewViewModel(
      insightGroup, analytics, service, profileOverviewType, profileOverviewCapableService,
      addProfileRouteManager, fetchFiltersInfoUseCase, session, screens, inAppPaymentMixpanelAnalytics, featureAvailabilityManager, screenViewAnalytics,
    )
}
