/*
 * Provides the periwinkle palette color, identical to TagTypeNew1, fetched through
 * getEeroColor(Theme.colors) whenever it is invoked.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeNewGuest1: @Composable () -> Color = {
    getEeroColor(Theme.colors).periwinkleColor
}
