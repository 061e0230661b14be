package com.alvomex.android.setup.feature.nodeswap

/**
 * Value is in seconds, as the _S suffix marks.
 */
private const val SWAP_STEP_DELAY_S = 3L
private const val USER_SOURCE = "user"
