/*
 * Holds the delay, 1000 milliseconds, that HealthCheckFragment passes to startPolling when it
 * resumes during a running check.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck

import java.util.concurrent.TimeUnit

internal val RESUME_POLL_DELAY = TimeUnit.SECONDS.toMillis(1)
