/*
 * Analytics event for an activated accessory; each property is written under its snake_case
 * SerializedName key.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.alvomex.android.setup.analytics.events.v2.Device
import com.google.gson.annotations.SerializedName

/**
 * Takes its event name from SetupEventNamesV2; setupMode is a nullable plain String, so the event
 * can be built without a mode.
 */
data class ActivatedAccessory(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("accessory_setup_session_id") val accessorySetupSessionId: String,
    @SerializedName("device") val device: Device,
    @SerializedName("setup_mode") val setupMode: String?
) : AnalyticsEvent(SetupEventNamesV2.ACTIVATED_ACCESSORY.displayName)
