/*
 * Builds a toolbar whose default navigation button calls the close callback; the title slot is
 * left empty.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

internal class ToolbarContent(
    private val onCloseClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        EeroToolbar(
            navigationIcon = {
                DefaultToolbarNavigationIconButton(onClick = onCloseClick)
            },
            title = { },
        )
    }
}
