/*
 * Resolves the purple palette color through getEeroColor(Theme.colors), so callers must invoke it
 * from a composable context.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeGuest1: @Composable () -> Color = {
    getEeroColor(Theme.colors).purpleColor
}
