/*
 * Builds the insights detail screen for one insight group from the group, time span, URL and
 * overview type passed in at construction. The group picks which graph request service is created,
 * and together with the overview type it also picks which Screens value is used. That screen feeds
 * the analytics object, and the service and the analytics both go into the view model, so Dagger
 * builds the view model only after those two exist.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.features.datausage.trialing.TrialingDataUsageInfoPopUpAnalytics
import com.alvomex.android.v3.features.insightsdetails.DataUsageDetailsService
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsGraphRequestService
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsService
import com.alvomex.android.v3.features.insightsdetails.InsightsDetailsViewModel
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

import dagger.Module
import dagger.Provides

@Module
class InsightsDetailsModule(
  @get:Provides
  val insightGroup: InsightsGroup,
  private val insightsUrl: String,
  @get:Provides
  val insightsTimeSpan: InsightsTimeSpan,
  val insightsOverviewType: InsightsOverviewType
) {
  /**
   * Dagger must satisfy every parameter here even though each branch uses only some of them:
   * profileRepository and userService go only to InsightsDetailsService, and localStore goes only
   * to DataUsageDetailsService.
   */
  @Provides
  fun provideInsightsDetailsService(
    session: ISession,
    profileRepository: ProfileRepository,
    cachedActivityService: CachedActivityService,
    userService: UserService,
    localStore: LocalStore,
    graphDataService: GraphDataService,
    featureAvailabilityManager: FeatureAvailabilityManager,
  ): InsightsDetailsGraphRequestService {

    // The two constructors take their arguments in different orders: insightsUrl is the sixth
    // argument for the data usage service and the ninth for the other, so edits must follow each
    // signature separately.
    return if (insightGroup == InsightsGroup.DATA_USAGE) DataUsageDetailsService(
      insightsTimeSpan, session, insightGroup, insightsOverviewType,
      cachedActivityService, insightsUrl, localStore, graphDataService, featureAvailabilityManager

    )
    else InsightsDetailsService(
      insightsTimeSpan, session, insightGroup, insightsOverviewType, profileRepository,
      cachedActivityService, userService, graphDataService, insightsUrl, featureAvailabilityManager,
    )
  }

  @Provides
  fun provideScreen() = insightGroup.getScreen(insightsOverviewType)

  @Provides
  fun provideInsightsOverviewAnalytics(
    screens: Screens, analytics: AnalyticsManager,
    trialingDataUsageAnalytics: TrialingDataUsageInfoPopUpAnalytics
  ) = InsightsOverviewAnalytics(screens, analytics, insightGroup, trialingDataUsageAnalytics)

  @Provides
  fun provideInsightsDetailsViewModel(
    networkConnectivityService: NetworkConnectivityService,
    analytics: InsightsOverviewAnalytics,
    service: InsightsDetailsGraphRequestService,
    localStore: LocalStore,
    screens: Screens,
    inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    featureAvailabilityManager: FeatureAvailabilityManager,
    session: ISession
  ) =
    InsightsDetailsViewModel(
      networkConnectivityService,
      analytics,
      service,
      localStore, screens, inAppPaymentMixpanelAnalytics, featureAvailabilityManager,session
    )
}

/**
 * Because this when is used as an expression, it must cover every InsightsGroup value, so a new
 * group needs a branch here before the code compiles; only DATA_USAGE looks at the overview type.
 */
fun InsightsGroup.getScreen(insightsOverviewType: InsightsOverviewType) = when (this) {
  InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS_DETAILS
  InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS_DETAILS
  InsightsGroup.FILTERED -> Screens.INSIGHTS_GRAPH_FILTERS_DETAILS
  InsightsGroup.ADBLOCK -> Screens.INSIGHTS_GRAPH_AD_BLOCK_DETAILS
  InsightsGroup.DATA_USAGE -> {
    // The safe cast yields null for any overview type other than Device, and == true treats that
    // null as false. So only a Device whose isEero is true gets DATA_USAGE_EERO; every other case,
    // including a Device with isEero false, gets DATA_USAGE_DEVICE.
    if ((insightsOverviewType as? InsightsOverviewType.Device)?.isEero == true) Screens.DATA_USAGE_EERO else Screens.DATA_USAGE_DEVICE
  }
}
