/*
 * Shows a scheduled pause's days as tertiary-colored text in a row, turning the days TextContent
 * into an annotated string.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ScheduledPauseContent

@Composable
internal fun RowScope.ScheduledPauseDaysRow(scheduledPause: ScheduledPauseContent) =
    Text(
        text = scheduledPause.days.asAnnotatedString,
        color = Theme.colors.textTertiary,
    )
