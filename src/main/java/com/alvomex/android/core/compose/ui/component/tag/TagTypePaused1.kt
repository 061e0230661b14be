/*
 * Returns the nested palette's grayColor for this scheme. Paused2 returns the same value, but each
 * function reads it on its own.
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
internal fun TagTypePaused1() : Color {
    return Theme.colors.eeroColor.grayColor
}
