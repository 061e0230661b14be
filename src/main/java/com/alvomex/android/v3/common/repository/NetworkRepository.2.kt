package com.alvomex.android.v3.common.repository

/**
 * Expressed in seconds, not milliseconds.
 */
private const val REFRESH_INTERVAL_SECONDS = 30L
/**
 * Upper bound on poll attempts before polling stops.
 */
private const val POLL_MAX_RETRIES = 1000
