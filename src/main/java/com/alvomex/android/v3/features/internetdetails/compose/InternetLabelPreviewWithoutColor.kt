/*
 * Renders InternetLabel with a null color argument, previewing the label when no status color is
 * given.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val InternetLabelPreviewWithoutColor: @Composable (PreviewInThemeOptions) -> Unit = {
    InternetLabel(
        Modifier,
        null
    )
}
