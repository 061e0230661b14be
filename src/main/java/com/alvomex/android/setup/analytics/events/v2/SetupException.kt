/*
 * Analytics record for an exception raised during setup, linking the exception text to both the
 * network setup session and the leaf session.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * The exception arrives as a String, so callers must turn it into text before building this
 * record.
 */
data class SetupException(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
    @SerializedName("exception")
    val exception: String,
) : AnalyticsEvent(SetupEventNamesV2.SETUP_EXCEPTION.displayName)
