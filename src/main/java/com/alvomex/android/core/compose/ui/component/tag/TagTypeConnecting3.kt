/*
 * Composable lambda that yields the palette's background color, read through getEeroColor from
 * Theme.colors whenever composition invokes it.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeConnecting3: @Composable () -> Color = {
    getEeroColor(Theme.colors).background
}
