/*
 * Analytics event for the gateway device chosen, pairing the Device with the network setup session
 * id.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class SelectedGateway(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("device")
        val device: Device
) : AnalyticsEvent(SetupEventNamesV2.SELECTED_GATEWAY.displayName)
