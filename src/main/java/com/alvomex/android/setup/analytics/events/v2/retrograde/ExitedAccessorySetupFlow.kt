/*
 * Analytics event for leaving the accessory setup flow, with snake_case keys.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * networkStatus is a plain String rather than the NetworkStatus enum, so the caller supplies the
 * text.
 */
data class ExitedAccessorySetupFlow(
    @SerializedName("network_status") val networkStatus: String,
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("accessory_setup_session_id") val accessorySetupSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.EXITED_ACCESSORY_SETUP_FLOW.displayName)
