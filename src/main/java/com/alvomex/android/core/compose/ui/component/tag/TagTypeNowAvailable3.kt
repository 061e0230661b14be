/*
 * Supplies one themed tag colour from nowAvailableFgColor, unlike TagTypeNowAvailable1 and
 * TagTypeNowAvailable2, which read nowAvailableBgColor.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNowAvailable3 {
    /**
     * Resolved through getEeroColor(Theme.colors) on each call.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).eeroTagColors.nowAvailableFgColor
}
