/*
 * Analytics event listing the devices found eligible as gateways in one network setup session,
 * named by the event-name enum's display name.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class FoundEligibleGateways(
    @SerializedName("devices")
    val devices: List<Device>,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.FOUND_ELIGIBLE_GATEWAYS.displayName)
