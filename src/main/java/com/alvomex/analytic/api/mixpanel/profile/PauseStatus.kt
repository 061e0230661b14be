/*
 * Labels a device's scheduled-pause state for trackDevicePaused.
 */
package com.alvomex.analytic.api.mixpanel.profile

enum class PauseStatus(val displayName: String) {
    SCHEDULED_ON("scheduled_on"),
    SCHEDULED_OFF("scheduled_off"),
    NOT_SCHEDULED("not_scheduled")
}
