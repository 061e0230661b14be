/*
 * Supplies a best-value tag color as a composable function value that reads
 * eeroTagColors.bestValueBgColor, the same value TagTypeBestValueBg1 returns.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object TagTypeBestValueBg2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color = Theme.colors.eeroColor.eeroTagColors.bestValueBgColor
}
