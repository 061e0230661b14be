/*
 * Returns backgroundColor from the palette's promotionalCardColors group, which sits one level
 * deeper than the other tag colors, and is read during composition.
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
internal fun TagTypeTipPromotionalCard3() : Color {
    return Theme.colors.eeroColor.promotionalCardColors.backgroundColor
}
