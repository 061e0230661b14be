package com.alvomex.android.v3.features.setup.nodeswap

private const val CHECKMARK_APPEAR_DURATION_MS = 500L

/**
 * This delay is in seconds, unlike the millisecond duration above.
 */
private const val DELAY_BEFORE_PROCEEDING_S = 3L
