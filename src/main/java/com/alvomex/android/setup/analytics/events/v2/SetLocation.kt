/*
 * Analytics event for setting a device's location, holding the network setup and leaf session ids,
 * the Device, and its role and location type.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class SetLocation(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("leaf_session_id")
        val leafSessionId: String,
        @SerializedName("device")
        val device: Device,
        @SerializedName("device_role")
        val deviceRole: String,
        @SerializedName("location_type")
        val locationType: String
) : AnalyticsEvent(SetupEventNamesV2.SET_LOCATION.displayName)
