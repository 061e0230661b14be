/*
 * Turns coverage scan and upgrade report user actions into analytics events. Each method first
 * writes a debug log of its arguments to the WIFI_SCAN logger. It then puts the action's id string
 * and the two counts into the matching event data class and passes it to the injected tracker. The
 * class keeps no state, so its methods can be called in any order.
 */
package com.alvomex.android.core.feature.recommendation.analytics

import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.logger.Logger

class WifiRecommendationMixpanelAnalytics(private val analyticsClient: AnalyticsEventTracker) {

    fun trackCoverageScanAction(
        actionId: CoverageScanActionId,
        healthyDevicesCount: Int,
        unhealthyDevicesCount: Int
    ) {
        // Logging comes before tracking, so the arguments reach the log even if trackEvent throws.
        Logger.WIFI_SCAN.debug(
            """
            trackCoverageScanAction
            actionId: $actionId
            healthyDevicesCount: $healthyDevicesCount
            unhealthyDevicesCount: $unhealthyDevicesCount
            """.trimIndent()
        )
        // The enum is reduced to its id string here; the counts pass through unchecked.
        analyticsClient.trackEvent(
            CoverageScanActionEvent(
                actionId.id, healthyDevicesCount, unhealthyDevicesCount
            )
        )
    }

    fun trackUpgradeReportAction(
        actionId: UpgradeReportActionId,
        optimalWifiGenerationDevicesCount: Int,
        subOptimalWifiGenerationDevicesCount: Int
    ) {
        Logger.WIFI_SCAN.debug(
            """
            trackUpgradeReportAction
            actionId: $actionId
            optimalWifiGenerationDevicesCount: $optimalWifiGenerationDevicesCount
            subOptimalWifiGenerationDevicesCount: $subOptimalWifiGenerationDevicesCount
            """.trimIndent()
        )
        analyticsClient.trackEvent(
            UpgradeReportActionEvent(
                actionId.id, optimalWifiGenerationDevicesCount, subOptimalWifiGenerationDevicesCount
            )
        )
    }
}
