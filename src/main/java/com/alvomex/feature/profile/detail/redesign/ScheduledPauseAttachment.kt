/*
 * Fills a scheduled pause row from one ScheduledPauseContent by drawing an hours row and then a
 * days row.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.feature.profile.ScheduledPauseContent

/**
 * The schedule's name and hours, then its days.
 */
@Composable
internal fun RowScope.scheduledPauseAttachment(entity: ScheduledPauseContent) {
    // The order of these calls sets the display order: hours come before days.
    ScheduledPauseHoursRow(scheduledPause = entity)
    ScheduledPauseDaysRow(scheduledPause = entity)
}
