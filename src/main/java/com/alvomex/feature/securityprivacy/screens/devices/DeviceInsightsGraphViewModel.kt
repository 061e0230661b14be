/*
 * Specialises the shared device insights view model to one insights type, fixed at construction.
 * Its overrides give the base class that type, the Back route, content built from the loaded
 * series, and error logging. onInfoClick emits an Info route for the same type.
 */
package com.alvomex.feature.securityprivacy.screens.devices

import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.logger.Logger

public class DeviceInsightsGraphViewModel(deviceName: String?, deviceUrl: String?, insightsType: InsightsType, activityRepository: SecurityPrivacyActivityRepository, dateUseCase: DateUseCase) : DeviceInsightsViewModel(deviceName, deviceUrl, activityRepository, dateUseCase) {
    val type: InsightsType
    init {
        this.type = insightsType
        // Runs only after type is assigned, so any override reached during loading sees it set.
        loadData()
    }

    override fun insightsType(): InsightsType {
        return this.type
    }

    override fun backRoute(): DeviceInsightsRoutes.Back {
        return DeviceInsightsRoutes.Back
    }

    /**
     * The order comes from Series' own descending comparison; a missing type name becomes an empty
     * string and a missing sum becomes zero, though the filter already drops series without a
     * positive sum.
     */
    override fun buildContent(deviceName: String, deviceUrl: String?, bars: List<BarInfo>, graphTitle: String, graphSubtitle: String, maxYLabel: String, canMoveBackward: Boolean, canMoveForward: Boolean, selectedTimeSpanTab: Int, series: List<Series>, totalCount: Long): DeviceInsightsContent {
        // Only categories with a type or name and a positive total are listed
        val categoryItems = series
            .filter { it.hasInsightTypeOrName && (it.sum ?: 0L) > 0L }
            .sortedDescending()
            .map { DeviceInsightsCategoryItem(it.insightTypeName ?: "", it.sum ?: 0L, it.insightType) }
        // totalCount fills the content's count field, and the filtered series become
        // categoryItems.
        return DeviceInsightsContent(deviceName, deviceUrl, bars, graphTitle, graphSubtitle, maxYLabel, canMoveBackward, canMoveForward, selectedTimeSpanTab, totalCount, categoryItems)
    }

    override fun onLoadError(e: Exception) {
        Logger.INSIGHTS.error(e, "Failed to load device ${type?.name?.lowercase()} data")
    }

    public fun onInfoClick() {
        sendRoute(DeviceInsightsRoutes.Info(type))
    }
}
