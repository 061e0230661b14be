/*
 * Returns the gray palette color, the same lookup as TagTypeGuest2 and TagTypeConnecting2, through
 * getEeroColor(Theme.colors).
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeNew2: @Composable () -> Color = {
    getEeroColor(Theme.colors).grayColor
}
