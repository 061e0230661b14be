/*
 * Cloud rating request timeout in seconds, and the fallback rating string.
 */
package com.alvomex.android.setup.service

internal const val PLACEMENT_TEST_RESULT_TIMEOUT = 10L
internal const val UNKNOWN_PLACEMENT_RATING = "unknown"
