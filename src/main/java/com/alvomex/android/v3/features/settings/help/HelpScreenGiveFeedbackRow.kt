/*
 * Renders a row item titled with the give_feedback string and, unlike a plain title row, sets the
 * title colour from the theme.
 */
package com.alvomex.android.v3.features.settings.help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

object HelpScreenGiveFeedbackRow {
    /**
     * Callable only within a RowScope, such as a Row's content lambda.
     */
    @Composable
    operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.give_feedback)),
            titleTextColor = Theme.colors.buttonTertiaryTextIconDefault,
        )
    }
}
