/*
 * Carries the payload of the WAN check analytics event, whose name comes from SetupEventNames.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Gson writes connectedSources as a JSON array, which is empty when no source is listed.
 */
data class WanCheck(
    @SerializedName("connected_sources")
    val connectedSources: List<String>,
    @SerializedName("selected_wan_mode")
    val selectedWanMode: String,
    @SerializedName("setup_session_id")
    val setupSessionId: String
): AnalyticsEvent(name = SetupEventNames.WAN_CHECK.displayName)
