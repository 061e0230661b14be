/*
 * Defines an analytics event named by the SCHEDULED_PAUSE_PROFILE display name, with profile_type
 * and pause_action strings serialized by Gson.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

/**
 * Uses the same property keys as ManualPauseProfile, so only the event name tells the two apart.
 */
data class ScheduledPauseProfile(
    @SerializedName("profile_type")
    private val profileType: String,
    @SerializedName("pause_action")
    private val pauseAction: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.SCHEDULED_PAUSE_PROFILE.displayName)
