/*
 * Composable lambda that yields the palette's yellow color, the same lookup
 * TagTypeCautionAlertPromotionalCard1 performs against Theme.colors.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeConnecting1: @Composable () -> Color = {
    getEeroColor(Theme.colors).yellowColor
}
