/*
 * Carries the payload of the setup session start analytics event, with Gson writing each property
 * under its snake_case key and the event name taken from SetupEventNames.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * All four values are free-form strings, so nothing here limits what mode or entryPoint may hold.
 */
data class SetupSessionStart(
    @SerializedName("setup_session_id")
    val setupSessionId: String,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("entry_point")
    val entryPoint: String,
    @SerializedName("setup_implementation")
    val setupImplementation: String
): AnalyticsEvent(name = SetupEventNames.SETUP_SESSION_START.displayName)
