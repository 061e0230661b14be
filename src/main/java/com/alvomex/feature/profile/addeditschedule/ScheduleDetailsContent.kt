/*
 * Models the schedule screen state: Initial before any details exist, then ScheduleDetails with
 * every displayed value.
 */
package com.alvomex.feature.profile.addeditschedule

import com.alvomex.android.core.compose.helper.TextContent

sealed class ScheduleDetailsContent {
    data object Initial : ScheduleDetailsContent()

    /**
     * The delete confirmation dialog defaults to hidden, so callers set it only when asking for
     * confirmation.
     */
    data class ScheduleDetails(
        val title: TextContent,
        val isEnabled: Boolean,
        val isDeleteScheduleVisible: Boolean,
        val startTime: TextContent,
        val endTime: TextContent,
        val scheduleName: String,
        val isSaveVisible: Boolean,
        val dayOfTheWeek: List<DayOfTheWeek>,
        val isConfirmDeleteDialogVisible: Boolean = false
    ) : ScheduleDetailsContent()
}
