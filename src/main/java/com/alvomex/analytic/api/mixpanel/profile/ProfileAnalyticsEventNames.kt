/*
 * Maps each profile event to its snake_case reported name. The nine constants match, by name, the
 * nine IProfileAnalytics methods.
 */
package com.alvomex.analytic.api.mixpanel.profile

enum class ProfileAnalyticsEventNames(val displayName: String) {

    TAP_PROFILE("tap_profile"),
    ADD_PROFILE("add_profile"),
    MANUAL_PAUSE_PROFILE("manual_pause_profile"),
    SCHEDULED_PAUSE_PROFILE("scheduled_pause_profile"),
    DELETE_PROFILE("delete_profile"),
    DEVICE_ASSIGNED("device_assigned"),
    DEVICE_UNASSIGNED("device_unassigned"),
    DEVICE_PAUSED("device_paused"),
    DEVICE_BLOCKED("device_blocked")

}
