package com.alvomex.android.setup.service

/**
 * At the 8 s check delay, seven scans span about 56 s.
 */
private const val MAX_NUM_SCANS = 7
private const val PROBE_TIME_SECONDS = 10L
private const val SCAN_CHECK_DELAY_SECONDS = 8L
