/*
 * Supplies one themed tag colour through invoke, resolving to the same property as
 * TagTypeNewPromotionalCard3.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

object TagTypeNewStaticMarketing3 {
    /**
     * Reads promotionalCardColors.backgroundColor via getEeroColor(Theme.colors).
     */
    @Composable
    operator fun invoke(): Color = getEeroColor(Theme.colors).promotionalCardColors.backgroundColor
}
