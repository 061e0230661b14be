/*
 * Event reporting a WAN check result that links the wan check session to its network setup
 * session, each field under a Gson-mapped JSON key.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class FoundWan(
    @SerializedName("result")
    val result: WanCheckResult,

    @SerializedName("wan_check_session_id")
    val wanCheckSessionId: String,

    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String

) : AnalyticsEvent(SetupEventNamesV2.FOUND_WAN.displayName)
