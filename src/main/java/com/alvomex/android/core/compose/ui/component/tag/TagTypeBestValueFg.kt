/*
 * Supplies the best-value tag foreground as a composable function value, reading
 * eeroTagColors.bestValueFgColor from Theme.colors.eeroColor on each invocation.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object TagTypeBestValueFg : @Composable () -> Color {
    @Composable
    override fun invoke(): Color = Theme.colors.eeroColor.eeroTagColors.bestValueFgColor
}
