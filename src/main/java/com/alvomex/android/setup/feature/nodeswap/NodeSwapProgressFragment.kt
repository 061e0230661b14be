package com.alvomex.android.setup.feature.nodeswap

/**
 * Value is in seconds, as the _S suffix marks.
 */
private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S = 10L
