/*
 * Returns tagBgDisabled taken straight from Theme.colors rather than from the nested palette that
 * most other schemes use.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

/**
 * Tag Color Scheme
 */
@Composable
internal fun TagTypePendingTransfer1() : Color {
    return Theme.colors.tagBgDisabled
}
