/*
 * Drives the insights graph screen for one fixed InsightsType by overriding hooks of
 * ProfileInsightsViewModel. It starts loading when built, turns taps into routes via sendRoute,
 * and only logs load failures. It also pairs graph values with a sorted device list.
 */
package com.alvomex.feature.securityprivacy.screens.profile

import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.logger.Logger

class ProfileInsightsGraphViewModel(
    insightsUrl: String?,
    profileUrl: String?,
    private val insightsType: InsightsType,
    activityRepository: SecurityPrivacyActivityRepository,
    dateUseCase: DateUseCase
) : ProfileInsightsViewModel(insightsUrl, profileUrl, activityRepository, dateUseCase) {

    /**
     * Kotlin runs the base constructor first, so insightsType is assigned only before this block.
     * Starting loadData here means any call to insightsType() sees the field already set.
     */
    init {
        loadData()
    }

    override fun insightsType(): InsightsType = insightsType

    fun getType(): InsightsType? = insightsType

    override fun backRoute(): ProfileInsightsRoutes.Back = ProfileInsightsRoutes.Back

    fun onInfoClick() {
        sendRoute(ProfileInsightsRoutes.Info(insightsType))
    }

    fun onDeviceClick(insightsUrl: String) {
        sendRoute(ProfileInsightsRoutes.DeviceDetails(insightsUrl))
    }

    override fun onLoadError(e: Exception) {
        Logger.INSIGHTS.error(e, "Failed to load profile ${insightsType?.name?.lowercase()} data")
    }

    /**
     * Each item is named by highestPriorityName, falling back to hostname and then to an empty
     * string, and every item gets the same timestamp. Null sums count as zero and are dropped, so
     * sums 5, null, 0 and 12 give two items ordered 12 then 5.
     */
    override fun buildContent(
        bars: List<BarInfo>,
        graphTitle: String,
        graphSubtitle: String,
        maxYLabel: String,
        isEmpty: Boolean,
        isTruncated: Boolean,
        selectedIndex: Int,
        devices: InsightsForDevices,
        timestamp: Long
    ): ProfileInsightsContent {
        // Only devices with a positive total, largest first
        val deviceItems = devices.insights
            .orEmpty()
            .filter { (it.sum ?: 0L) > 0L }
            .sortedByDescending { it.sum }
            .map { deviceInsights ->
                ProfileInsightsDeviceItem(
                    deviceInsights.highestPriorityName
                        ?: deviceInsights.hostname.orEmpty(),
                    deviceInsights.sum ?: 0L,
                    timestamp,
                    deviceInsights.deviceType,
                    deviceInsights.insightsUrl.orEmpty()
                )
            }

        // Graph fields pass through unchanged; only the device list is built here.
        return ProfileInsightsContent(
            bars,
            graphTitle,
            graphSubtitle,
            maxYLabel,
            isEmpty,
            isTruncated,
            selectedIndex,
            deviceItems
        )
    }
}
