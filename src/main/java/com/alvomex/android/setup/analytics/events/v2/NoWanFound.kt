/*
 * Analytics event for no WAN being found, holding the network setup session id and a WAN check
 * session id, each under its own Gson key.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class NoWanFound(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("wan_check_session_id")
        val wanCheckSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.NO_WAN_FOUND.displayName)
