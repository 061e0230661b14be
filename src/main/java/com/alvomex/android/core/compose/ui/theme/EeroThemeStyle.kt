package com.alvomex.android.core.compose.ui.theme

/**
 * Default shapes and animation of the theme
 */
internal object EeroThemeStyle {
  /**
   * One shared instance built entirely from the defaults.
   */
  val shapes: EeroShapes = EeroShapes()

  val animation: EeroAnimation = EeroAnimation()
}
