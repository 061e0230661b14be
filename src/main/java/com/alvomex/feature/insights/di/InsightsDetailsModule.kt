/*
 * Dagger module for the insights details screen, built from a group, an insights URL, a time span
 * and an overview type; the group and time span are also exposed as bindings through their
 * getters. The four values choose which graph request service is built and which analytics screen
 * is reported. The view model provider receives that service and screen from the graph, so both
 * follow the same constructor values. The getScreen extension at the end maps a group and overview
 * type to its analytics screen.
 */
package com.alvomex.feature.insights.di

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.insights.insightsdetails.InsightsDetailsViewModel
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.insightsdetails.DataUsageDetailsService
import com.alvomex.feature.insights.services.insightsdetails.InsightsDetailsGraphRequestService
import com.alvomex.feature.insights.services.insightsdetails.InsightsDetailsService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType

import dagger.Module
import dagger.Provides

@Module
class InsightsDetailsModule(
    @get:Provides val insightGroup: InsightsGroup,
    private val insightsUrl: String,
    @get:Provides val insightsTimeSpan: InsightsTimeSpan,
    private val insightsOverviewType: InsightsOverviewType
) {

    /**
     * Declares the interface type so consumers receive either implementation without knowing which
     * one was chosen.
     */
    @Provides
    fun provideInsightsDetailsService(
        session: ISession,
        profileRepository: ProfileRepository,
        cachedActivityService: CachedActivityService,
        userService: UserService,
        localStore: LocalStore,
        graphDataService: GraphDataService
    ): InsightsDetailsGraphRequestService {
        // Data usage gets its own service, which takes LocalStore instead of the profile
        // repository and user service; every other group shares InsightsDetailsService.
        return if (insightGroup == InsightsGroup.DATA_USAGE) {
            DataUsageDetailsService(
                insightsTimeSpan,
                session,
                insightGroup,
                insightsOverviewType,
                cachedActivityService,
                insightsUrl,
                localStore,
                graphDataService
            )
        } else {
            InsightsDetailsService(
                insightsTimeSpan,
                session,
                insightGroup,
                insightsOverviewType,
                profileRepository,
                cachedActivityService,
                userService,
                graphDataService,
                insightsUrl
            )
        }
    }

    @Provides
    fun provideScreen(): Screens {
        return insightGroup.getScreen(insightsOverviewType)
    }

    /**
     * Takes the service chosen by provideInsightsDetailsService and the Screens from
     * provideScreen, so the view model always matches the group given at module construction.
     */
    @Provides
    fun provideInsightsDetailsViewModel(
        networkConnectivityService: NetworkConnectivityService,
        service: InsightsDetailsGraphRequestService,
        localStore: LocalStore,
        screens: Screens,
        featureAvailabilityManager: FeatureAvailabilityManager,
        session: ISession
    ):
            InsightsDetailsViewModel {
        return InsightsDetailsViewModel(
            networkConnectivityService,
            service,
            localStore,
            screens,
            featureAvailabilityManager,
            session
        )
    }
}

/**
 * A when expression with no else branch, so every group must map to a screen and a new group must
 * be added here before this compiles.
 */
fun InsightsGroup.getScreen(insightsOverviewType: InsightsOverviewType): Screens {
    return when (this) {
        InsightsGroup.INSPECTED -> Screens.INSIGHTS_GRAPH_INSPECTIONS_DETAILS
        InsightsGroup.BLOCKED -> Screens.INSIGHTS_GRAPH_BLOCKS_DETAILS
        InsightsGroup.FILTERED -> Screens.INSIGHTS_GRAPH_FILTERS_DETAILS
        InsightsGroup.ADBLOCK -> Screens.INSIGHTS_GRAPH_AD_BLOCK_DETAILS
        // Only a Device overview type whose isEero is true yields DATA_USAGE_EERO; a non-Device
        // type, or isEero false, falls through to DATA_USAGE_DEVICE.
        InsightsGroup.DATA_USAGE -> if ((insightsOverviewType as? InsightsOverviewType.Device)?.isEero == true) {
            Screens.DATA_USAGE_EERO
        } else {
            Screens.DATA_USAGE_DEVICE
        }
    }
}
