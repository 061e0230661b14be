package com.alvomex.android.theme

/**
 * Base class for theme types.
 *
 * This class makes the content inside an entity, [ThemeDetail], available
 * based on a theme and on whether dark mode is active.
 */
abstract class BaseThemeType<ThemeDetail>(val currentTheme: CurrentTheme) {
    /**
     * currentTheme is fixed per instance; dark mode is passed in on each call instead.
     */
    abstract fun getDetail(isInDarkTheme: Boolean): ThemeDetail
}
