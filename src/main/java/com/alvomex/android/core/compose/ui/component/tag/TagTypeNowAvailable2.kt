/*
 * Supplies one themed tag colour, the same as TagTypeNowAvailable1 and TagTypeNoOwner2.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNowAvailable2 {
    /**
     * Changing nowAvailableBgColor in the theme changes all three of these tags together.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).eeroTagColors.nowAvailableBgColor
}
