/*
 * Gives composables one entry point to the current theme by reading each composition local.
 */
package com.alvomex.android.theme.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.theme.AppTextStyles
import com.alvomex.android.theme.EeroShapes
import com.alvomex.android.theme.Keylines
import com.alvomex.android.theme.animation.EeroAnimation
import com.alvomex.android.theme.colors.SemanticColor

object Theme {

    val colors: SemanticColor
        @Composable
        get() = LocalSemanticColor.current

    val textStyles: AppTextStyles
        @Composable
        get() = LocalTextStyles.current

    val shapes: EeroShapes
        @Composable
        get() = LocalShapes.current

    val animation: EeroAnimation
        @Composable
        get() = LocalAnimations.current

    /**
     * Built once with the object and not read from composition, so a provider cannot change it.
     */
    val keylines: Keylines = Keylines()
}
