/*
 * Names a theme and the color and text detail it uses, and is passed between components through
 * the Parceler-generated wrapper. The companion presets decide how getDetail resolves.
 */
package com.alvomex.android.core.compose.ui.theme

import com.alvomex.android.theme.EeroThemeTypeDetail
import org.parceler.Parcel

@Parcel
data class EeroThemeType(
  val name: String = "",
  val themeTypeDetail: EeroThemeTypeDetail = BRAND_THEME_DETAIL,
  val useSemanticColor: Boolean = false
) {

  companion object {
    val DEFAULT = EeroThemeType("default", LIGHT_THEME_DETAIL, false)
    val LIGHT = EeroThemeType("light", LIGHT_THEME_DETAIL, false)
    val BRAND = EeroThemeType("dark", BRAND_THEME_DETAIL, false)
  }

  /**
   * Matching uses data-class equality on all three fields, so EeroThemeType("default",
   * LIGHT_THEME_DETAIL, false) counts as DEFAULT and follows the dark-mode flag.
   */
  fun getDetail(isInDarkTheme: Boolean): EeroThemeTypeDetail = when (this) {
    BRAND -> BRAND_THEME_DETAIL
    LIGHT -> LIGHT_THEME_DETAIL
    DEFAULT -> if (isInDarkTheme) DARK_THEME_DETAIL else LIGHT_THEME_DETAIL
    else -> themeTypeDetail
  }
}
