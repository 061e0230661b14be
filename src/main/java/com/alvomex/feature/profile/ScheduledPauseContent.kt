/*
 * Pairs a ScheduledPause with its display values: hours and schedule name as strings, days as
 * TextContent.
 */
package com.alvomex.feature.profile

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause

data class ScheduledPauseContent(
    val hours: String,
    val days: TextContent,
    val scheduleName: String,
    val scheduledPause: ScheduledPause,
)
