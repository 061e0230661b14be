/*
 * Supplies one themed tag colour by reading redColor from getEeroColor(Theme.colors).
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeOffline1 {
    /**
     * A single-expression invoke that stores nothing between calls.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).redColor
}
