/*
 * Analytics record for the start of network setup, carrying the session id that the other records
 * here send under the same network_setup_session_id key.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * Unlike StartedAddLeafFlow, networkType is a required non-null String here, and the mode keys
 * have no leaf_ prefix.
 */
data class StartedNetworkSetupFlow(
    @SerializedName("entry_point")
    val entryPoint: String,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("network_type")
    val networkType: String,
    @SerializedName("setup_mode")
    val setupMode: String,
    @SerializedName("setup_implementation")
    val setupImplementation: String,
) : AnalyticsEvent(SetupEventNamesV2.STARTED_NETWORK_SETUP_FLOW.displayName)
