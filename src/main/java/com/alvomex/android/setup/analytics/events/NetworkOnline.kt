/*
 * Records a network-online setup event; Gson writes the sessionSetupId property under the
 * setup_session_id key.
 */
package com.alvomex.android.setup.analytics.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

data class NetworkOnline(
    @SerializedName("gateway_model")
    val gatewayModel: String,
    @SerializedName("setup_session_id")
    val sessionSetupId: String
) : AnalyticsEvent(SetupEventNames.NETWORK_ONLINE.displayName)
