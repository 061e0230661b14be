package com.alvomex.android.v3.features.setup.services

private const val RSSI_ERROR = 127
private const val THREAD_LOOP_INTERVAL_S = 5L
/**
 * Android reports RSSI in dBm, so this threshold is negative.
 */
private const val RSSI_WEAK = -80
