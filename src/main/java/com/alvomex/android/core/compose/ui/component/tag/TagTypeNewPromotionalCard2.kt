/*
 * Supplies one tag colour through invoke, so callers write TagTypeNewPromotionalCard2() inside
 * composable code.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNewPromotionalCard2 {
    /**
     * Reads periwinkleColor from getEeroColor(Theme.colors).
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).periwinkleColor
}
