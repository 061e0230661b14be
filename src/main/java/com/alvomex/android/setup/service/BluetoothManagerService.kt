package com.alvomex.android.setup.service

private const val THREAD_LOOP_INTERVAL_S = 5L
private const val RSSI_WEAK = -80
/**
 * 127 lies outside the valid dBm range and marks an unavailable reading.
 */
private const val RSSI_ERROR = 127
