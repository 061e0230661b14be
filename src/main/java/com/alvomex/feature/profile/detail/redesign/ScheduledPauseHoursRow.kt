/*
 * Fills a row's middle area with a scheduled pause's name as the main line and its hours as the
 * secondary line, wrapping both plain strings in AnnotatedString.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.feature.profile.ScheduledPauseContent

@Composable
internal fun RowScope.ScheduledPauseHoursRow(scheduledPause: ScheduledPauseContent) {
    EeroRowItemMiddleContainer(
        text = AnnotatedString(scheduledPause.scheduleName),
        secondaryText = AnnotatedString(scheduledPause.hours),
    )
}
