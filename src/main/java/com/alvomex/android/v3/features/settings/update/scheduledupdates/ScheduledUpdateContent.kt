/*
 * Holds the initial time-window index and the current time text, which is empty by default.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

data class ScheduledUpdateContent(
    val initialTimeWindow: Int,
    val currentTimeInNetworkTimezone: String = "",
)
