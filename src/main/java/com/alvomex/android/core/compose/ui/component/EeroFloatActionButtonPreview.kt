/*
 * Renders EeroFloatActionButton with a plain Modifier, false, and a remembered empty lambda, and
 * ignores the preview options.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun EeroFloatActionButtonPreview(it: PreviewInThemeOptions) {
    EeroFloatActionButton(Modifier, false, remember { {} })
}
