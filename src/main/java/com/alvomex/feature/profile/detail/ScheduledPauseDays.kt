/*
 * Shows a scheduled pause's days as tertiary-colored text inside a row, keeping whatever spans the
 * days value turns into as an annotated string.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.ScheduledPauseContent

@Composable
internal fun RowScope.ScheduledPauseDays(scheduledPause: ScheduledPauseContent) {
    Text(text = scheduledPause.days.getAsAnnotatedString(), color = Theme.colors.textTertiary)
}
