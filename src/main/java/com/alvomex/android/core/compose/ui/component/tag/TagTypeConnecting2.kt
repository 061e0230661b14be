/*
 * Composable lambda that yields the palette's gray color, resolved through getEeroColor from
 * Theme.colors each time it is called.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeConnecting2: @Composable () -> Color = {
    getEeroColor(Theme.colors).grayColor
}
