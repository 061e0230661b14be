/*
 * Declares the composition locals that carry the theme's values down the UI tree, which Theme
 * reads back.
 */
package com.alvomex.android.theme.compose

import androidx.compose.runtime.staticCompositionLocalOf
import com.alvomex.android.theme.AppTextStyles
import com.alvomex.android.theme.EeroShapes
import com.alvomex.android.theme.animation.EeroAnimation
import com.alvomex.android.theme.colors.SemanticColor

/**
 * Static locals skip read tracking, so changing a provided value recomposes the whole subtree
 * below the provider.
 */
val LocalSemanticColor = staticCompositionLocalOf<SemanticColor> {
    error("No SemanticColor provided. Wrap your UI in a theme that supplies one.")
}

/**
 * Reading this without a provider throws, just like semantic colours.
 */
val LocalTextStyles = staticCompositionLocalOf<AppTextStyles> {
    error("No AppTextStyles provided. Wrap your UI in a theme that supplies one.")
}

/**
 * Shapes and animations fall back to default instances instead of failing.
 */
val LocalShapes = staticCompositionLocalOf<EeroShapes> {
    EeroShapes()
}

val LocalAnimations = staticCompositionLocalOf<EeroAnimation> {
    EeroAnimation()
}
