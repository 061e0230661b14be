/*
 * Supplies one themed tag colour, the same grayColor that TagTypeOffline2 returns.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeOnline2 {
    /**
     * Editing grayColor in the theme changes both TagTypeOnline2 and TagTypeOffline2.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).grayColor
}
