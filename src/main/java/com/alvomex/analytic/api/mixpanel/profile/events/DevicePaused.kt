/*
 * Defines an analytics event named by the DEVICE_PAUSED display name, with three strings that Gson
 * writes as profile_type, pause_action and pause_status.
 */
package com.alvomex.analytic.api.mixpanel.profile.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.profile.ProfileAnalyticsEventNames
import com.google.gson.annotations.SerializedName

/**
 * Nothing here checks that the status matches the action, so any strings, including empty ones,
 * are stored as given.
 */
data class DevicePaused(
    @SerializedName("profile_type")
    private val profileType: String,
    @SerializedName("pause_action")
    private val pauseAction: String,
    @SerializedName("pause_status")
    private val pauseStatus: String
) : AnalyticsEvent(ProfileAnalyticsEventNames.DEVICE_PAUSED.displayName)
