/*
 * Analytics event for a network reported online, holding an optional gateway and the network setup
 * session id under Gson keys.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

data class NetworkReportedOnline(
        @SerializedName("gateway")
        val gateway: Gateway?,
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String
):AnalyticsEvent(StreamlinedSetupEventNames.NETWORK_REPORTED_ONLINE.displayName)
