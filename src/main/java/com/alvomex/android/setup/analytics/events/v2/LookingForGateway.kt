/*
 * Event marking a gateway search that carries only the network setup session id under a Gson key.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class LookingForGateway(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) : AnalyticsEvent(SetupEventNamesV2.LOOKING_FOR_GATEWAY.displayName)
