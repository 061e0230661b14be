/*
 * Analytics event for no eligible leaf nodes being found, holding both the network setup session
 * id and a leaf session id as Gson-keyed strings.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class NoEligibleLeafNodesFound(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("leaf_session_id")
        val leafSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.NO_ELIGIBLE_LEAF_NODES.displayName)
