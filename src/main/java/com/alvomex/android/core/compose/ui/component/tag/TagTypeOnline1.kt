/*
 * Supplies one themed tag colour by reading greenColor from getEeroColor(Theme.colors).
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeOnline1 {
    /**
     * Called as TagTypeOnline1(), and only from composable code.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).greenColor
}
