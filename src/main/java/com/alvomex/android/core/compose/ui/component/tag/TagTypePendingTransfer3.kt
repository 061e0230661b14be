/*
 * Returns tagText straight from Theme.colors, like PendingTransfer1 does, and can only be called
 * inside a composable context.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

/**
 * Tag Color Scheme
 */
@Composable
internal fun TagTypePendingTransfer3() : Color {
    return Theme.colors.tagText
}
