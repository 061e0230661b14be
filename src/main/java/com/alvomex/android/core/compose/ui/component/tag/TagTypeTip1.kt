/*
 * Returns the nested palette's yellowColor, the same value that TipPromotionalCard1 and
 * TipPromotionalCard2 return during composition.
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
internal fun TagTypeTip1() : Color {
    return Theme.colors.eeroColor.yellowColor
}
