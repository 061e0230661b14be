/*
 * Supplies a composable color lambda returning the yellow color from the palette that getEeroColor
 * builds out of Theme.colors.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeCautionAlertPromotionalCard1: @Composable () -> Color = {
    getEeroColor(Theme.colors).yellowColor
}
