/*
 * Supplies one themed tag colour, the same one TagTypeNowAvailable1 and TagTypeNowAvailable2
 * return.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNoOwner2 {
    /**
     * Reads eeroTagColors.nowAvailableBgColor via getEeroColor(Theme.colors).
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).eeroTagColors.nowAvailableBgColor
}
