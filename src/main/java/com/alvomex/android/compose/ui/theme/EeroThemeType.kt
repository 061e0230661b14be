/*
 * Names the supported themes and maps each to its detail, given whether dark mode is on.
 */
package com.alvomex.android.compose.ui.theme

/**
 * All Themes supported by Eero.
 */
enum class EeroThemeType {
    DEFAULT,
    BRAND;

    fun getDetail(isInDarkTheme: Boolean): EeroThemeTypeDetail {
        return when (this) {
            DEFAULT -> if (isInDarkTheme) {
                EeroThemeTypeDetail.DARK_THEME_DETAIL
            } else {
                EeroThemeTypeDetail.LIGHT_THEME_DETAIL
            }

            // BRAND ignores isInDarkTheme, returning the same detail in both modes.
            BRAND -> EeroThemeTypeDetail.BRAND_THEME_DETAIL
        }
    }
}
