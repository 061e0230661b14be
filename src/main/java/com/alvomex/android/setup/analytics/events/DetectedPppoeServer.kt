package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Tracks a detected pppoe server
 */

data class DetectedPppoeServer(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
) : AnalyticsEvent("detected_pppoe_server")
