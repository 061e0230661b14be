package com.alvomex.android.v3.common.repository

/**
 * With a 30-second interval, 1000 retries span 30000 seconds, about 8.3 hours.
 */
private const val POLL_MAX_RETRIES = 1000
private const val REFRESH_INTERVAL_SECONDS = 30L
