/*
 * Returns the nested palette's yellowColor, matching Tip1 and TipPromotionalCard2, so all three
 * resolve to one theme value.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Tag Color Scheme
 */
@Composable
internal fun TagTypeTipPromotionalCard1() : Color {
    return Theme.colors.eeroColor.yellowColor
}
