/*
 * Bundles the semantic colors with text styles, shapes and animation into one ThemeDetail; only
 * colors must be passed, and the other three fall back to shared defaults.
 */
package com.alvomex.android.theme.semantic

import com.alvomex.android.theme.AppTextStyles
import com.alvomex.android.theme.EeroShapes
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.animation.EeroAnimation
import com.alvomex.android.theme.colors.SemanticColor

data class EeroThemeDetail(
    override val colors: SemanticColor,
    override val textStyles: AppTextStyles = EeroTextStyles,
    override val shapes: EeroShapes = EeroShapes(),
    override val animation: EeroAnimation = EeroAnimation()
): ThemeDetail
