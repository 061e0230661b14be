/*
 * Holds a title Int and a flag for whether the screen creates a schedule.
 */
package com.alvomex.android.v3.features.addeditschedule

data class ScheduleDetailsContent(
    val title: Int,
    val isCreateSchedule: Boolean
)
