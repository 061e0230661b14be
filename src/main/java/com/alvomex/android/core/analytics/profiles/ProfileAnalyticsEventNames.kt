/*
 * Event names that the profile event classes pass to AnalyticsEvent; there are five entries, one
 * for each of the five event classes.
 */
package com.alvomex.android.core.analytics.profiles

enum class ProfileAnalyticsEventNames(val displayName: String) {
    TAP_PROFILE("tap_profile"),
    ADD_PROFILE("add_profile"),
    MANUAL_PAUSE_PROFILE("manual_pause_profile"),
    SCHEDULED_PAUSE_PROFILE("scheduled_pause_profile"),
    DELETE_PROFILE("delete_profile")
}
