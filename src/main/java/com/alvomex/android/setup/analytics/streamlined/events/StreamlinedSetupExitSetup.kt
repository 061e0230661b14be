/*
 * Analytics event recording that the user left setup, naming the screen they left from and the
 * session.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * exitScreen is free text serialized as exit_screen; the code puts no limit on its values.
 */
data class StreamlinedSetupExitSetup(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("exit_screen")
    val exitScreen: String
) : AnalyticsEvent(StreamlinedSetupEventNames.EXIT_SETUP.displayName)
