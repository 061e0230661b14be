/*
 * Lists the navigation outcomes of schedule details; the two time routes each carry a starting
 * Date and a callback that takes two Int values.
 */
package com.alvomex.android.v3.features.addeditschedule

import java.util.Date

sealed class ScheduleDetailsRoute {
    object DeleteRoute : ScheduleDetailsRoute()
    object NavigateBackRoute : ScheduleDetailsRoute()
    class StartTimeRoute(val date: Date, val listener: (Int, Int) -> Unit) : ScheduleDetailsRoute()
    class EndTimeRoute(val date: Date, val listener: (Int, Int) -> Unit) : ScheduleDetailsRoute()
}
