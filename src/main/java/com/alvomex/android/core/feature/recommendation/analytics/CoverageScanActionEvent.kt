/*
 * Analytics payload for a coverage scan action, named by WifiScanEventNames.CoverageScanAction.
 */
package com.alvomex.android.core.feature.recommendation.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its snake_case SerializedName key, and actionId holds a
 * CoverageScanActionId id string.
 */
data class CoverageScanActionEvent(
    @SerializedName("action_id") val actionId: String,
    @SerializedName("healthy_devices_count") val healthyDevicesCount: Int,
    @SerializedName("unhealthy_devices_count") val unhealthyDevicesCount: Int
) :
    AnalyticsEvent(WifiScanEventNames.CoverageScanAction.displayName)
