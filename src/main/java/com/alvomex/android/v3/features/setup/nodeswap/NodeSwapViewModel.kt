package com.alvomex.android.v3.features.setup.nodeswap

/**
 * Pause between swap steps, in seconds as the _S suffix marks.
 */
private const val SWAP_STEP_DELAY_S: Long = 3
private const val USER_SOURCE = "user"
