/*
 * Analytics event named scheduled_pause_profile; it has the same two fields and JSON keys as the
 * manual pause event, and only the name differs.
 */
package com.alvomex.android.core.analytics.profiles

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ScheduledPauseProfile(
    @SerializedName("profile_type")
    val profileType: String,
    @SerializedName("pause_action")
    val pauseAction: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.SCHEDULED_PAUSE_PROFILE.displayName)
