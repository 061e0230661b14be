/*
 * Analytics event named add_profile; its one field, the entry point, is keyed entry_point by its
 * Gson annotation.
 */
package com.alvomex.android.core.analytics.profiles

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class AddProfile(
    @SerializedName("entry_point")
    val entryPoint: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.ADD_PROFILE.displayName)
