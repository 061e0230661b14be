/*
 * Returns the nested palette's background color for this scheme, which is the same value Online3
 * returns, read within composition.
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
internal fun TagTypePaused3() : Color {
    return Theme.colors.eeroColor.background
}
