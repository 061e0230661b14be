/*
 * Analytics record for the start of the add-leaf flow, linking the new leaf session to its network
 * setup session and noting entry point, mode and implementation.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * Every field except networkType is required, and networkType defaults to null so callers without
 * one can leave it out.
 */
data class StartedAddLeafFlow(
    @SerializedName("entry_point")
    val entryPoint: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("leaf_setup_mode")
    val leafSetupMode: String,
    @SerializedName("leaf_setup_implementation")
    val leafSetupImplementation: String,
    @SerializedName("network_type")
    val networkType: String? = null,
) : AnalyticsEvent(SetupEventNamesV2.STARTED_ADD_LEAF_FLOW.displayName)
