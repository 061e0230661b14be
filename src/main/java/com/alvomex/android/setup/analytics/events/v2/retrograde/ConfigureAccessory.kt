/*
 * Analytics event for configuring an accessory; each property is serialized under its snake_case
 * key.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.alvomex.android.setup.analytics.events.v2.Device
import com.google.gson.annotations.SerializedName

/**
 * Links both setup session IDs with the device; the event name comes from SetupEventNamesV2.
 */
data class ConfigureAccessory(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("accessory_setup_session_id") val accessorySetupSessionId: String,
    @SerializedName("device") val device: Device
) : AnalyticsEvent(SetupEventNamesV2.CONFIGURE_ACCESSORY.displayName)
