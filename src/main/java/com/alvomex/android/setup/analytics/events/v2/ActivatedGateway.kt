/*
 * Reports a gateway activation; Gson writes the gateway and network setup session id under the
 * snake_case keys set by the annotations.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class ActivatedGateway(
    @SerializedName("gateway")
    val gateway: Gateway,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) :
    AnalyticsEvent(
        name = SetupEventNamesV2.ACTIVATED_GATEWAY.displayName
    )
