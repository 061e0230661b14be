/*
 * Defines the analytics event sent when a setup flow starts. All five fields are strings, and Gson
 * serializes them under snake_case keys. The network_setup_session_id key is shared with
 * CompletedSetupFlow.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.alvomex.android.core.model.analytics.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class StartedSetupFlow(
        @SerializedName("entry_point")
        val entryPoint: String,
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("network_type")
        val networkType: String,
        @SerializedName("setup_mode")
        val setupMode: String,
        @SerializedName("setup_implementation")
        val setupImplementation: String
) : AnalyticsEvent(SetupEventNamesV2.STARTED_SETUP_FLOW.displayName)
