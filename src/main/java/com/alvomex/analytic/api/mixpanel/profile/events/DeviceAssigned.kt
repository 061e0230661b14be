/*
 * Defines an analytics event named by the DEVICE_ASSIGNED display name. Gson reads the private
 * entry point field by reflection and writes it as entry_point.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

data class DeviceAssigned(
    @SerializedName("entry_point")
    private val entryPoint: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.DEVICE_ASSIGNED.displayName)
