/*
 * Seconds between network-time label refreshes, and the delay before the first one.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

internal const val TIMEZONE_UPDATE_INTERVAL_SECONDS = 30L
