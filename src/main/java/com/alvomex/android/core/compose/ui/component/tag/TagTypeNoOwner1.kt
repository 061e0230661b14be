/*
 * Supplies one tag colour read straight from Theme.colors, without calling getEeroColor.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.compose.Theme

object TagTypeNoOwner1 {
    @Composable
    operator fun invoke(): Color = Theme.colors.tagBgDisabled
}
