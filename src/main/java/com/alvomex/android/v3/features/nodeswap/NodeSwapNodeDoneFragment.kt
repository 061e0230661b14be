package com.alvomex.android.v3.features.nodeswap

/**
 * Duration in milliseconds.
 */
private const val CHECKMARK_APPEAR_DURATION_MS = 500L

/**
 * Delay in seconds, unlike the millisecond duration above.
 */
private const val DELAY_BEFORE_PROCEEDING_S = 3L
