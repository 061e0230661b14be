/*
 * Defines an analytics event named by the ADD_PROFILE display name, carrying one entry point
 * string that Gson writes under the key entry_point.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

data class AddProfile(
    @SerializedName("entry_point")
    private val entryPoint: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.ADD_PROFILE.displayName)
