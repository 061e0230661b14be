/*
 * Tracks the check's progress so HealthCheckFragment can decide what to do on each resume.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck

internal enum class HealthCheckStatus {
    STARTED_CHECK, SIMULATING_ISSUES, IDLE
}
