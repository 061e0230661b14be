/*
 * Defines an analytics event named by the DEVICE_BLOCKED display name, with two free-form strings
 * that Gson writes under the keys profile_type and block_action.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances with equal strings are equal and share a hash code.
 */
data class DeviceBlocked(
    @SerializedName("profile_type")
    private val profileType: String,
    @SerializedName("block_action")
    private val blockAction: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.DEVICE_BLOCKED.displayName)
