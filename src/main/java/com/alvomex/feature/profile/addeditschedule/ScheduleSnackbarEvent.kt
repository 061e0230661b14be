/*
 * Snackbar events for schedule errors; each subtype defaults its text to a fixed string resource,
 * so it can be built with no arguments.
 */
package com.alvomex.feature.profile.addeditschedule

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.profile.R

sealed class ScheduleSnackbarEvent : SnackbarEvent() {
    /**
     * Passing a textContent replaces the default message but keeps the event type.
     */
    data class EmptyNameError(
        override val textContent: TextContent = StringResTextContent(R.string.schedule_name_required)
    ) : ScheduleSnackbarEvent()

    data class EmptyScheduleError(
        override val textContent: TextContent = StringResTextContent(R.string.schedule_day_required)
    ) : ScheduleSnackbarEvent()

    data class NetworkError(
        override val textContent: TextContent = StringResTextContent(R.string.network_error_message)
    ) : ScheduleSnackbarEvent()
}
