/*
 * Supplies the alert promotional-card tag background as a composable function value, reading
 * promotionalCardColors.backgroundColor from Theme.colors.eeroColor on each call.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object TagTypeAlertPromotionalCardBackground : @Composable () -> Color {
    @Composable
    override fun invoke(): Color = Theme.colors.eeroColor.promotionalCardColors.backgroundColor
}
