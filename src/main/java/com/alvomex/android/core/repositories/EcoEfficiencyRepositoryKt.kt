package com.alvomex.android.core.repositories

private const val CACHE_KEY_SCHEDULES = "eco_efficiency_schedules"

// Cache key for the config
private const val CACHE_KEY_CONFIG = "eco_efficiency_config"

// Interval for periodic refresh
private const val REFRESH_INTERVAL_SECONDS = 30L

/**
 * 5000 ms, that is 5 seconds.
 */
private const val STOP_TIMEOUT_MILLIS = 5000L
