/*
 * Polling interval and timeout, in seconds, for adding an eero.
 */
package com.alvomex.android.setup.usecases

internal const val REPEAT_INTERVAL_S = 2L

internal const val TIMEOUT_S = 60L
