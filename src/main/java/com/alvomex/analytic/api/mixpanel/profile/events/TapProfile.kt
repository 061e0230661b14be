/*
 * Defines an analytics event named by the TAP_PROFILE display name, carrying one profile type
 * string that Gson writes under the key profile_type.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

data class TapProfile(
    @SerializedName("profile_type")
    private val profileType: String,
) : AnalyticsEvent(ProfileAnalyticsEventNames.TAP_PROFILE.displayName)
