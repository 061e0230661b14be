/*
 * Timing constants for search debounce, in milliseconds, and refresh, in seconds.
 */
package com.alvomex.android.v3.features.managenetworks

private const val SEARCH_DEBOUNCE_MILLISECONDS = 300L
private const val REFRESH_INTERVAL_SECONDS = 30L
