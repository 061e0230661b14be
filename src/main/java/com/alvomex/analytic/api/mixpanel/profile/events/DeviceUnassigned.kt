/*
 * Defines an analytics event named by the DEVICE_UNASSIGNED display name, carrying one entry point
 * string that Gson writes under the key entry_point.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

data class DeviceUnassigned(
    @SerializedName("entry_point")
    private val entryPoint: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.DEVICE_UNASSIGNED.displayName)
