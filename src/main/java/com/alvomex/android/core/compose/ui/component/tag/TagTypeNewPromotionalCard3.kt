/*
 * Supplies one themed tag colour through invoke, so it is looked up again on each call.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNewPromotionalCard3 {
    /**
     * Reads promotionalCardColors.backgroundColor, the same value TagTypeNewStaticMarketing3
     * returns.
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).promotionalCardColors.backgroundColor
}
