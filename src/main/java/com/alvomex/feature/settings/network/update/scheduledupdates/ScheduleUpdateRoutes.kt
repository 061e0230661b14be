/*
 * Lists the navigation targets the scheduled-updates view model can emit: going back and editing
 * the timezone.
 */
package com.alvomex.feature.settings.network.update.scheduledupdates

sealed class ScheduleUpdateRoutes {
    data object Back : ScheduleUpdateRoutes()
    data object EditTimezone : ScheduleUpdateRoutes()
}
