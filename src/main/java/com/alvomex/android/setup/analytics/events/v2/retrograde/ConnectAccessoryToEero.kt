/*
 * Analytics event for connecting an accessory to the network; properties use snake_case keys.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.alvomex.android.setup.analytics.events.v2.Device
import com.google.gson.annotations.SerializedName

/**
 * Carries both setup session IDs plus the device; its event name comes from SetupEventNamesV2.
 */
data class ConnectAccessoryToEero(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("accessory_setup_session_id") val accessorySetupSessionId: String,
    @SerializedName("device") val device: Device
) : AnalyticsEvent(SetupEventNamesV2.CONNECT_ACCESSORY_TO_EERO.displayName)
