package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Trailing row content showing the menu button only when a click handler is given.
 */
internal class SingleElementMenuContent(
    private val onMenuClick: (() -> Unit)?,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val onClick = onMenuClick
        // With no handler nothing is drawn, so the row has no trailing menu.
        if (onClick != null) {
            MenuIconButton(onClick)
        }
    }
}
