package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * A row item with a single line of text, telling you what days
 * the scheduled pause is active
 */
class ScheduledPauseDaysRow(private val scheduledPause: ScheduledPauseContent) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            // Drawn straight into the caller's row scope in tertiary color, with no middle
            // container, unlike ScheduledPauseDetailsRow.
            Text(text = scheduledPause.days.asAnnotatedString, color = EeroTheme.colors.tertiaryTextColor)
        }
    }
}
