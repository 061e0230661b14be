/*
 * Gives the promotional card background color from the getEeroColor palette, and as a @Composable
 * lambda it can only be invoked inside composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal val TagTypeCautionAlertPromotionalCard3: @Composable () -> Color = {
    getEeroColor(Theme.colors).promotionalCardColors.backgroundColor
}
