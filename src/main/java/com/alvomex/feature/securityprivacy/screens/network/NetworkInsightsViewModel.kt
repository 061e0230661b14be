/*
 * Backs the network insights screen for one insights type. Taps become NetworkInsightsRoutes, and
 * the overrides give InsightsGraphViewModel its graph request, its error logging and the mapping
 * from loaded data to NetworkInsightsContent. Both the request and the built content read the
 * shared currentTimeSpan, and the content also carries the selected time-span and profile/device
 * tabs.
 */
package com.alvomex.feature.securityprivacy.screens.network

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.feature.securityprivacy.screens.InsightsGraphViewModel
import com.alvomex.feature.securityprivacy.usecase.GetOtherProfilesInsightsUseCase
import com.alvomex.logger.Logger

class NetworkInsightsViewModel(
    private val insightsType: InsightsType?,
    activityRepository: SecurityPrivacyActivityRepository,
    dateUseCase: DateUseCase,
) : InsightsGraphViewModel(activityRepository, dateUseCase) {

    /**
     * Loading starts as soon as the model is constructed; insightsType is already assigned by this
     * point, so overrides that read it see this screen's type.
     */
    init {
        loadData()
    }

    val type: InsightsType? get() = insightsType

    fun onBackClick() {
        sendRoute(NetworkInsightsRoutes.Back)
    }

    fun onInfoClick() {
        sendRoute(NetworkInsightsRoutes.Info(insightsType))
    }

    fun onProfileClick(insightsUrl: String) {
        sendRoute(NetworkInsightsRoutes.ProfileDetails(insightsUrl))
    }

    fun onDeviceClick(insightsUrl: String) {
        sendRoute(NetworkInsightsRoutes.DeviceDetails(insightsUrl))
    }

    /**
     * Built from the shared time span plus this screen's type; a null type is passed through
     * unchanged.
     */
    override fun createRequest(): InsightsGraphRequest {
        return currentTimeSpan.createGraphRequest(insightsType)
    }

    override fun onLoadError(e: Exception) {
        Logger.INSIGHTS.error(e, "Failed to load ${insightsType?.name?.lowercase()} data")
    }

    /**
     * Every profile and device row gets the matched series' sum as its total, or 0 when no series
     * matched. Only rows with a positive sum are kept, largest first: sums 5, null and 12 against
     * a series sum of 20 give rows 12/20 then 5/20.
     */
    override fun buildContent(
        overview: InsightsSeriesOverview,
        profiles: InsightsForProfiles,
        devices: InsightsForDevices,
        result: GetOtherProfilesInsightsUseCase.Result?
    ): NetworkInsightsContent {
        // Takes the first series whose type equals this screen's type. With no match the series is
        // null, so the bars are built from null, both labels are empty and the totals are 0.
        val series = overview.series?.firstOrNull { it.insightType == insightsType }
        // The title and y-axis label stay empty unless their value is above 0, so an empty span
        // shows no "0". Moving forward is blocked while the span is the current one.
        return NetworkInsightsContent(
            bars = GraphHelper.createGraphBars(series, null, currentTimeSpan),
            graphTitle = series?.sum?.takeIf { it > 0 }?.toString().orEmpty(),
            graphSubtitle = dateUseCase.formatInsightsTimeSpanSubtitle(currentTimeSpan),
            maxYLabel = GraphHelper.getMaxY(series, null)
                .takeIf { it > 0 }?.toString().orEmpty(),
            canMoveBackward = currentTimeSpan.canGoBack,
            canMoveForward = !currentTimeSpan.isCurrent,
            selectedTimeSpanTab = selectedTimeSpanTab,
            selectedProfileDeviceTab = selectedProfileDeviceTab,
            profileItems = (profiles.insights ?: emptyList())
                .filter { (it.sum ?: 0L) > 0 }
                .sortedByDescending { it.sum }
                .map { insight ->
                    NetworkInsightsProfileItem(
                        name = insight.profileName.orEmpty(),
                        count = insight.sum ?: 0,
                        total = series?.sum ?: 0,
                        insightsUrl = insight.insightsUrl.orEmpty()
                    )
                },
            otherProfilesItem = result?.let {
                // Only present when the use case returned a result; otherwise no other-profiles
                // row is built.
                NetworkInsightsOtherProfilesItem(
                    count = it.count,
                    total = it.total
                )
            },
            deviceItems = (devices.insights ?: emptyList())
                .filter { (it.sum ?: 0L) > 0 }
                .sortedByDescending { it.sum }
                .map { insight ->
                    NetworkInsightsDeviceItem(
                        name = insight.highestPriorityName ?: insight.hostname.orEmpty(),
                        count = insight.sum ?: 0,
                        total = series?.sum ?: 0,
                        deviceType = insight.deviceType,
                        insightsUrl = insight.insightsUrl.orEmpty()
                    )
                }
        )
    }
}
