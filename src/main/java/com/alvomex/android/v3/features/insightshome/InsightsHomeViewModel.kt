package com.alvomex.android.v3.features.insightshome

/**
 * Formatting "5 GB" with these gives "↑5 GB" or "↓5 GB".
 */
private const val UP_ARROW_FORMAT = "↑%s"
private const val DOWN_ARROW_FORMAT = "↓%s"
