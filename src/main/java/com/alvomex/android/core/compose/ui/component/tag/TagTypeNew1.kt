/*
 * Returns the periwinkle palette color from getEeroColor(Theme.colors), and as a @Composable
 * lambda it must be called from composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeNew1: @Composable () -> Color = {
    getEeroColor(Theme.colors).periwinkleColor
}
