package com.alvomex.android.core.repositories

private const val FILE_UPLOAD_BEFORE_POLLING_DELAY = 5L
private const val SUPPORT_INFO_CACHE_KEY = "support_info_cache"

/**
 * The refresh interval and devices poll duration are both in seconds.
 */
private const val REFRESH_INTERVAL_SECONDS: Long = 30

private const val LOAD_DEVICES_POLL_DURATION_SECONDS: Long = 10L

private const val POLL_MAX_RETRIES: Int = 1000
