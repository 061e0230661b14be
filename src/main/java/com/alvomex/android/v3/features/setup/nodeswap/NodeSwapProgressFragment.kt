package com.alvomex.android.v3.features.setup.nodeswap

/**
 * Delay in seconds, as the _S suffix marks.
 */
private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S: Long = 10
