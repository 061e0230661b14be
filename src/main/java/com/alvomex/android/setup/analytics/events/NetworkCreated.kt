/*
 * Records a network-created setup event carrying the gateway model and setup session id, written
 * under snake_case keys through Gson SerializedName.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

data class NetworkCreated(
    @SerializedName("gateway_model")
    val gatewayModel: String,
    @SerializedName("setup_session_id")
    val setupSessionId: String
) : AnalyticsEvent(SetupEventNames.NETWORK_CREATED.displayName)
