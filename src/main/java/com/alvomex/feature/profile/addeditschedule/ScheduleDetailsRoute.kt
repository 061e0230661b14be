/*
 * Navigation requests from the schedule screen; both time routes carry a date and a callback that
 * receives two Int values.
 */
package com.alvomex.feature.profile.addeditschedule

import java.util.Date

sealed class ScheduleDetailsRoute {
    /**
     * A plain class, not a data class, so two instances compare by identity.
     */
    class StartTimeRoute(val date: Date, val listener: (Int, Int) -> Unit) : ScheduleDetailsRoute()
    class EndTimeRoute(val date: Date, val listener: (Int, Int) -> Unit) : ScheduleDetailsRoute()
    data object NavigateBackRoute : ScheduleDetailsRoute()
    data object DeleteRoute : ScheduleDetailsRoute()
}
