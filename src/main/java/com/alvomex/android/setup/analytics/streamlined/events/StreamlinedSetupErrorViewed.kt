/*
 * Analytics event recording that an error screen was shown, giving the error state string for the
 * setup session.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Pairs with StreamlinedSetupErrorInteraction, which uses the same error_state key and adds the
 * user's response.
 */
data class StreamlinedSetupErrorViewed(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("error_state")
    val errorState: String
) : AnalyticsEvent(StreamlinedSetupEventNames.ERROR_STATE_VIEWED.displayName)
