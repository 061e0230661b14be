/*
 * Analytics payload for an upgrade report action, named by WifiScanEventNames.UpgradeReportAction.
 */
package com.alvomex.android.core.feature.recommendation.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Gson writes each field under its SerializedName key, so renaming a property leaves the sent key
 * unchanged.
 */
data class UpgradeReportActionEvent(
    @SerializedName("action_id") val actionId: String,
    @SerializedName("optimal_wifi_generation_devices_count") val optimalWifiGenerationDevicesCount: Int,
    @SerializedName("sub_optimal_wifi_generation_devices_count") val subOptimalWifiGenerationDevicesCount: Int
) :
    AnalyticsEvent(WifiScanEventNames.UpgradeReportAction.displayName)
