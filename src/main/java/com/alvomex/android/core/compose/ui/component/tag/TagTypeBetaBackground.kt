/*
 * Supplies the beta tag background as a composable function value; it reads
 * Theme.colors.eeroColor.background each time it is invoked.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object TagTypeBetaBackground : @Composable () -> Color {
    @Composable
    override fun invoke(): Color = Theme.colors.eeroColor.background
}
