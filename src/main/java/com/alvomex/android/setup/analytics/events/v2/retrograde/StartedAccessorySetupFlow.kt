/*
 * Analytics event for starting the accessory setup flow, with snake_case keys.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * Records where the flow was entered and both session IDs; entryPoint is free text.
 */
data class StartedAccessorySetupFlow(
    @SerializedName("entry_point") val entryPoint: String,
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("accessory_setup_session_id") val accessorySetupSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.STARTED_ACCESSORY_SETUP_FLOW.displayName)
