package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * A row item with two lines of text, telling you the name of the
 * schedule and the hours of the day it is active
 */
class ScheduledPauseDetailsRow(private val scheduledPause: ScheduledPauseContent) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        // scheduleName becomes the title and hours the subtitle. Both are wrapped as plain
        // AnnotatedStrings with no styling, colors or test tags.
        eeroRowItem.EeroRowItemMiddleContainer(
            titleText = AnnotatedString(scheduledPause.scheduleName),
            subtitleText = AnnotatedString(scheduledPause.hours),
        )
    }
}
