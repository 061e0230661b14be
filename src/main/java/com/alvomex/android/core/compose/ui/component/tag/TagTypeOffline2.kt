/*
 * Supplies one themed tag colour, grayColor from getEeroColor(Theme.colors), the same value
 * TagTypeOnline2 returns.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeOffline2 {
    /**
     * Has no branching, so the result depends only on the theme colours.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).grayColor
}
