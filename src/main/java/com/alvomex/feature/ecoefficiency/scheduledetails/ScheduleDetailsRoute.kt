/*
 * Navigation events from the schedule details screen: go back, or open a start or end time picker
 * shown at currentTime, whose onTimeSet receives the two picked integers.
 */
package com.alvomex.feature.ecoefficiency.scheduledetails

import java.util.Date

sealed class ScheduleDetailsRoute {
    data object NavigateBack : ScheduleDetailsRoute()
    data class StartTimePicker(
        val currentTime: Date,
        val onTimeSet: (Int, Int) -> Unit
    ) : ScheduleDetailsRoute()

    data class EndTimePicker(
        val currentTime: Date,
        val onTimeSet: (Int, Int) -> Unit
    ) : ScheduleDetailsRoute()
}
