/*
 * Dagger module for the insights overview screen, built from a group, an optional profile overview
 * type and a time span, all three exposed as bindings. The group and profile type pick both the
 * graph request service and the analytics screen. The view model provider receives that service
 * and screen, and it also takes the group and profile type directly from the constructor. A null
 * profileOverviewType means no profile id is passed for most groups, and it selects the
 * non-profile screens.
 */
package com.alvomex.feature.insights.di

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.insights.insightsoverview.InsightsOverviewViewModel
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewGraphRequestService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewService
import com.alvomex.feature.insights.services.insightsoverview.NetworkDataUsageOverviewService
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewCapableService
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewType
import com.alvomex.feature.insights.services.insightsoverview.ProfiledDevicesService
import com.alvomex.feature.insights.services.insightsoverview.UnprofiledDevicesService
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager

import dagger.Module
import dagger.Provides

@Module
class InsightsOverviewModule(
    @get:Provides val insightGroup: InsightsGroup,
    @get:Provides val profileOverviewType: ProfileOverviewType?,
    @get:Provides val insightsTimeSpan: InsightsTimeSpan
) {

    /**
     * insightsService, networkService, dataManager and profileRepository reach only
     * InsightsOverviewService; the data usage services take just the session, the graph data
     * service and the cached activity service.
     */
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

        // Every group except DATA_USAGE uses InsightsOverviewService, passing the profile id from
        // profileOverviewType, or null when that is null; the profile type changes the service
        // class only for data usage.
        return if (insightGroup != InsightsGroup.DATA_USAGE) {
            InsightsOverviewService(
                insightsTimeSpan,
                insightGroup,
                session,
                dataManager,
                insightsService,
                networkService,
                cachedActivityService,
                graphDataService,
                profileRepository,
                profileOverviewType?.profileId
            )
        } else if (profileOverviewType == ProfileOverviewType.PROFILED) {
            // PROFILED also forwards profileOverviewType itself, while the UNPROFILED and fallback
            // services take no profile argument.
            ProfiledDevicesService(
                insightsTimeSpan,
                insightGroup,
                session,
                graphDataService,
                cachedActivityService,
                profileOverviewType
            )
        } else if (profileOverviewType == ProfileOverviewType.UNPROFILED) {
            UnprofiledDevicesService(
                insightsTimeSpan,
                insightGroup,
                session,
                graphDataService,
                cachedActivityService
            )
        } else {
            // Reached for data usage when profileOverviewType is null or any value other than
            // PROFILED and UNPROFILED.
            NetworkDataUsageOverviewService(
                insightsTimeSpan,
                insightGroup,
                session,
                cachedActivityService,
                graphDataService
            )
        }
    }

    @Provides
    fun provideScreen(): Screens {
        // Only FILTERED and DATA_USAGE vary by profile, and for them any non-null
        // profileOverviewType selects the profile screen.
        return when (insightGroup) {
            InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS
            InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS
            InsightsGroup.ADBLOCK -> Screens.INSIGHTS_GRAPH_ADBLOCK
            InsightsGroup.FILTERED -> if (profileOverviewType != null) {
                Screens.INSIGHTS_GRAPH_FILTERS_PROFILE
            } else Screens.INSIGHTS_GRAPH_FILTERS
            // Any non-null type counts here, so DATA_USAGE with UNPROFILED reports
            // DATA_USAGE_PROFILE even though its service is UnprofiledDevicesService.
            InsightsGroup.DATA_USAGE -> {
                if (profileOverviewType != null) {
                    Screens.DATA_USAGE_PROFILE
                } else Screens.DATA_USAGE
            }
        }
    }

    /**
     * The provider has no scope annotation, so a new instance is built from the session for each
     * injection.
     */
    @Provides
    fun provideProfileOverviewCapableService(
        session: ISession
    ): ProfileOverviewCapableService {
        return ProfileOverviewCapableService(session)
    }

    @Provides
    fun provideInsightsOverviewViewModel(
        service: InsightsOverviewGraphRequestService,
        profileOverviewCapableService: ProfileOverviewCapableService,
        addProfileRouteManager: IAddProfileRouteManager,
        fetchFiltersInfoUseCase: FetchFiltersInfoUseCase,
        session: ISession,
        screens: Screens,
        featureAvailabilityManager: FeatureAvailabilityManager,
        screenViewAnalytics: ScreenViewAnalytics
    ):
            InsightsOverviewViewModel {
        // Unlike the details view model, this one also receives insightGroup and
        // profileOverviewType straight from the module constructor, not through injected
        // parameters.
        return InsightsOverviewViewModel(
            insightGroup,
            service,
            profileOverviewType,
            profileOverviewCapableService,
            addProfileRouteManager,
            fetchFiltersInfoUseCase,
            session,
            screens,
            featureAvailabilityManager,
            screenViewAnalytics
        )
    }
}
