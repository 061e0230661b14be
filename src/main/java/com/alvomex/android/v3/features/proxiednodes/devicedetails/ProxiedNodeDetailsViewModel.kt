package com.alvomex.android.v3.features.proxiednodes.devicedetails

/**
 * At this interval, POLL_MAX_RETRIES polls span 300 seconds.
 */
private const val REFRESH_INTERVAL_SECONDS: Long = 3

/**
 * Maximum number of polling retries.
 */
private const val POLL_MAX_RETRIES: Int = 100
