package com.alvomex.android.core.repositories

/**
 * Upper bound of 1000 poll retries.
 */
private const val POLL_MAX_RETRIES = 1000

/**
 * Refresh interval, in seconds.
 */
private const val REFRESH_INTERVAL_SECONDS = 30L
