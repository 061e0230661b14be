/*
 * Defines the analytics event sent when a setup flow completes. Gson writes each field under its
 * snake_case key, and the event name comes from SetupEventNamesV2.COMPLETE_SETUP_FLOW. The gateway
 * may be null.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.alvomex.android.core.model.analytics.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class CompletedSetupFlow(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("network_type")
        val networkType: String,
        @SerializedName("gateway")
        val gateway: Gateway?,
        @SerializedName("leafs")
        val leafs: List<Leaf>
) : AnalyticsEvent(SetupEventNamesV2.COMPLETE_SETUP_FLOW.displayName)
