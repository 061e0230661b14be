/*
 * Fills the middle slot of a row with the "delete network" label in the theme's destructive
 * secondary-button color. The RowScope receiver means it can only be called from inside a Row.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * The lint rule is suppressed because the function takes no Modifier parameter, so callers cannot
 * adjust its layout.
 */
@Suppress("ComposeModifierMissing")
@Composable
internal fun RowScope.EeroRowItemDeleteLabel() {
    EeroRowItemMiddleContainer(
        label = AnnotatedString(
            stringResource(R.string.delete_network)
        ),
        labelColor = Theme.colors.buttonSecondaryTextIconDestructive,
    )
}
