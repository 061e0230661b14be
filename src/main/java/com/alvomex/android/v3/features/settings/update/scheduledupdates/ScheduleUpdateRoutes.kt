/*
 * Navigation targets for the scheduled updates screen; neither carries data.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

sealed class ScheduleUpdateRoutes {
    object Back : ScheduleUpdateRoutes()
    object EditTimezone : ScheduleUpdateRoutes()
}
