package com.alvomex.android.core.compose.ui.theme

import androidx.compose.runtime.Composable
import com.alvomex.android.theme.EeroTextStyles
import com.alvomex.android.theme.colors.EeroColors

/**
 * This is the show. This is the central place to access any styling tha the app uses.
 * **[EeroShapes]** all of our app's defined shapes. **[EeroTextStyles]** - our very
 * important font styles, and **[EeroColors]** - the colors that define our themes
 */
object EeroTheme {
  /**
   * Each getter reads a CompositionLocal, so it only works during composition and returns the
   * nearest provided value up the tree.
   */
  val textStyles: EeroTextStyles
    @Composable
    get() = LocalTextStyles.current

  val shapes: EeroShapes
    @Composable
    get() = LocalShapes.current

  val colors: EeroColors
    @Composable
    get() = LocalThemeColors.current

  val animation: EeroAnimation
    @Composable
    get() = LocalAnimations.current
}
