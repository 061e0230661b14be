package com.alvomex.android.ble

/**
 * Seconds, per the suffix. The RSSI values below are in dBm.
 */
private const val THREAD_LOOP_INTERVAL_S = 5L
private const val RSSI_WEAK = -80
private const val RSSI_ERROR = 127
