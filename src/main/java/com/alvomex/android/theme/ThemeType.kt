/*
 * Picks the semantic color set for the current theme and wraps it in an EeroThemeDetail. Only
 * DEFAULT reads the dark-mode flag, while BRAND and LIGHT always return the same colors whatever
 * the flag.
 */
package com.alvomex.android.theme

import com.alvomex.android.theme.semantic.EeroBrandSemanticColor
import com.alvomex.android.theme.semantic.EeroDarkSemanticColor
import com.alvomex.android.theme.semantic.EeroLightSemanticColor
import com.alvomex.android.theme.semantic.EeroThemeDetail

internal class ThemeType(theme: CurrentTheme) : BaseThemeType<ThemeDetail>(theme) {
    /**
     * isInDarkTheme matters only for DEFAULT. For example, LIGHT with isInDarkTheme true still
     * yields the light colors.
     */
    override fun getDetail(isInDarkTheme: Boolean): ThemeDetail {
        return when (currentTheme) {
            CurrentTheme.BRAND -> {
                EeroThemeDetail(colors = EeroBrandSemanticColor)
            }
            // DEFAULT follows the flag: true gives the dark colors and false gives the light
            // colors.
            CurrentTheme.DEFAULT -> {
                if (isInDarkTheme) {
                    EeroThemeDetail(
                        colors = EeroDarkSemanticColor
                    )
                } else {
                    EeroThemeDetail(
                        colors = EeroLightSemanticColor
                    )
                }
            }
            CurrentTheme.LIGHT -> {
                EeroThemeDetail(colors = EeroLightSemanticColor)
            }
        }
    }
}
