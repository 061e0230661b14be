/*
 * Event listing the devices found eligible as leaf nodes within a leaf session.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * The network setup session id may be null here, but the leaf session id is required.
 */
data class FoundEligibleLeafNodes(
    @SerializedName("devices")
    val devices: List<Device>,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String?,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
) : AnalyticsEvent(SetupEventNamesV2.FOUND_ELIGIBLE_LEAF_NODE.displayName)
