package com.alvomex.android.v3.features.setup.services

private const val MAX_NUM_SCANS = 7
/**
 * Both timings are in seconds, as their names state.
 */
private const val SCAN_CHECK_DELAY_SECONDS = 8L
private const val PROBE_TIME_SECONDS = 10L
