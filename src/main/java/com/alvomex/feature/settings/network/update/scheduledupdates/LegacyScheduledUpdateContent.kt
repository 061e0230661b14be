/*
 * Holds the selected time-window index and the network-clock text, which stays empty until the
 * first refresh.
 */
package com.alvomex.feature.settings.network.update.scheduledupdates

data class LegacyScheduledUpdateContent(
    val initialTimeWindow: Int,
    val currentTimeInNetworkTimezone: String = ""
)
