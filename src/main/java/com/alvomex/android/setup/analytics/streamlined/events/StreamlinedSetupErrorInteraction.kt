/*
 * Analytics event recording which action a user took on an error screen, pairing the error state
 * string with the interaction string.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * errorState and interaction are plain strings, so any text fits; the displayName or action enums
 * in this package can supply them.
 */
data class StreamlinedSetupErrorInteraction(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("error_state")
    val errorState: String,
    @SerializedName("interaction")
    val interaction: String
) : AnalyticsEvent(StreamlinedSetupEventNames.ERROR_STATE_INTERACTION.displayName)
