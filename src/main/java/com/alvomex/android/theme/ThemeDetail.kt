/*
 * Groups the colors, text styles, shapes and animations that one theme variant supplies.
 */
package com.alvomex.android.theme

import com.alvomex.android.theme.animation.EeroAnimation
import com.alvomex.android.theme.colors.SemanticColor

interface ThemeDetail {
    val colors: SemanticColor
    val textStyles: AppTextStyles
    val shapes: EeroShapes
    val animation: EeroAnimation
}
