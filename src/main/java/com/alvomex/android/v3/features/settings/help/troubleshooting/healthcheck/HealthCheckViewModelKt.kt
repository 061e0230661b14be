/*
 * Timing for health-check polling in milliseconds: results every 2 seconds after a first wait of 4
 * seconds.
 */
@file:JvmName("HealthCheckViewModelKt")

package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck

import java.util.concurrent.TimeUnit

internal val POLL_INTERVAL = TimeUnit.SECONDS.toMillis(2)
internal val START_POLL_DELAY = TimeUnit.SECONDS.toMillis(4)
