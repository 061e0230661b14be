/*
 * Analytics event named tap_profile; its one field, the profile type, is keyed profile_type by its
 * Gson annotation.
 */
package com.alvomex.android.core.analytics.profiles

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class TapProfile(
    @SerializedName("profile_type")
    val profileType: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.TAP_PROFILE.displayName)
