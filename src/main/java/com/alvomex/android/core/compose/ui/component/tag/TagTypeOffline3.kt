/*
 * Supplies one themed tag colour using the background property of getEeroColor(Theme.colors).
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeOffline3 {
    /**
     * Called as TagTypeOffline3(), and only from composable code.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).background
}
