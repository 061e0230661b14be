/*
 * Fills a row's middle slot with the scheduled pause's name as title and its hours as subtitle,
 * each wrapped as a plain AnnotatedString with no styling spans.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.feature.profile.ScheduledPauseContent

@Composable
internal fun RowScope.ScheduledPauseRow(scheduledPause: ScheduledPauseContent) {
    EeroRowItemMiddleContainer(title = AnnotatedString(scheduledPause.scheduleName), subtitle = AnnotatedString(scheduledPause.hours))
}
