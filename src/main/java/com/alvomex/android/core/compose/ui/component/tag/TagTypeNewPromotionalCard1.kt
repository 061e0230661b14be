/*
 * Provides the periwinkle palette color, as TagTypeNew1 and TagTypeNewGuest1 do, read through
 * getEeroColor(Theme.colors) on each call.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeNewPromotionalCard1: @Composable () -> Color = {
    getEeroColor(Theme.colors).periwinkleColor
}
