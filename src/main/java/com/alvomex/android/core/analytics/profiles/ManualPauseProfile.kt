/*
 * Analytics event named manual_pause_profile; its profile type and pause action are keyed
 * profile_type and pause_action by their Gson annotations.
 */
package com.alvomex.android.core.analytics.profiles

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ManualPauseProfile(
    @SerializedName("profile_type")
    val profileType: String,
    @SerializedName("pause_action")
    val pauseAction: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.MANUAL_PAUSE_PROFILE.displayName)
