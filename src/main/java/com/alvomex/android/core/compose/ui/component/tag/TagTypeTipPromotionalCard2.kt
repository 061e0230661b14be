/*
 * Returns the nested palette's yellowColor again, so this function and TipPromotionalCard1 give
 * the same color during composition.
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
internal fun TagTypeTipPromotionalCard2() : Color {
    return Theme.colors.eeroColor.yellowColor
}
