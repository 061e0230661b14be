package com.alvomex.android.setup.feature.nodeswap

/**
 * Units differ: this delay is in seconds, the checkmark in milliseconds.
 */
private const val DELAY_BEFORE_PROCEEDING_S = 3L // 3 seconds

private const val CHECKMARK_APPEAR_DURATION_MS = 500L // 500 milliseconds
