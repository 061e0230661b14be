/*
 * Returns the nested palette's grayColor, the same value as Paused1. Because it is @Composable, it
 * can only be read during composition.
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
internal fun TagTypePaused2() : Color {
    return Theme.colors.eeroColor.grayColor
}
