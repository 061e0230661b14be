/*
 * Returns the background color of the nested palette under Theme.colors for this scheme, and can
 * only be called from a composable context.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Tag Color Scheme
 */
@Composable
internal fun TagTypeOnline3() : Color {
    return Theme.colors.eeroColor.background
}
