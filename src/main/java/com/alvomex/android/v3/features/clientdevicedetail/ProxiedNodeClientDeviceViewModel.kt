package com.alvomex.android.v3.features.clientdevicedetail

// Constants
private const val POLL_MAX_RETRIES = 100 // ~5 minutes, updating every 3s

private const val WIRELESS_SIGNAL_FALLBACK = 5
/**
 * Paired with POLL_MAX_RETRIES: 100 polls × 3s ≈ 5 minutes.
 */
private const val REFRESH_INTERVAL_SECONDS = 3L
