/*
 * Event marking a WAN search that links a wan check session id to its network setup session id,
 * the same pair that FoundWan carries.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class LookingForWan(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("wan_check_session_id")
    val wanCheckSessionId: String,
) : AnalyticsEvent(SetupEventNamesV2.LOOKING_FOR_WAN.displayName)
