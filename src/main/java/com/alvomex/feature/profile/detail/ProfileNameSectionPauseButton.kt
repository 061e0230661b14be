/*
 * Renders the pause/resume label as the middle content of a row, in the tertiary button text
 * colour.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

@Composable
fun ProfileNameSectionPauseButton(
    scope: RowScope,
    pauseResumeButtonText: TextContent
) {
    // The scope is passed in explicitly so this plain function can call the RowScope-bound
    // container.
    with(scope) {
        EeroRowItemMiddleContainer(
            title = pauseResumeButtonText.getAsAnnotatedString(),
            titleTextColor = Theme.colors.buttonTertiaryTextIconDefault
        )
    }
}
