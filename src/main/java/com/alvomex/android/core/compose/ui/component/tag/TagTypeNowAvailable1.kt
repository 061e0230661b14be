/*
 * Supplies one themed tag colour through invoke, which as a @Composable function can only be
 * called from composition.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNowAvailable1 {
    /**
     * Reads eeroTagColors.nowAvailableBgColor, the value TagTypeNowAvailable2 also returns.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).eeroTagColors.nowAvailableBgColor
}
