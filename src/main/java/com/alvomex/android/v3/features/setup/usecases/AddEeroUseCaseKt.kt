package com.alvomex.android.v3.features.setup.usecases

/**
 * Seconds between two network polls.
 */
internal const val REPEAT_INTERVAL_S = 2L

/**
 * Amount of seconds after which polling will timeout.
 */
internal const val TIMEOUT_S = 60L
