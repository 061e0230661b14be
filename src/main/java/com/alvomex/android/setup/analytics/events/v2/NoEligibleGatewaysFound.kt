/*
 * Analytics event for no eligible gateway being found, holding only the network setup session id
 * under its Gson key.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class NoEligibleGatewaysFound(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.NO_ELIGIBLE_GATEWAYS_FOUND.displayName)
