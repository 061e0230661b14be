/*
 * Supplies a caution-alert tag color as a composable function value; it reads
 * Theme.colors.eeroColor.yellowColor on each invocation.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object TagTypeCautionAlertYellow : @Composable () -> Color {
    @Composable
    override fun invoke(): Color = Theme.colors.eeroColor.yellowColor
}
