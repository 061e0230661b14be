/*
 * Applies a light or dark style to an activity's theme and keeps the user's choice in a shared
 * preferences file under THEME_KEY. init reads the stored choice when an activity starts, while
 * the set methods apply a new choice and save it. SYSTEM_DEFAULT is resolved to light or dark from
 * the configuration's night mode each time a style is applied, but it is stored and kept in
 * currentThemeType as SYSTEM_DEFAULT, so later loads follow the system again.
 */
package com.alvomex.android.v3.common.services

import android.content.Context
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.alvomex.android.R

private const val THEME_KEY = "THEME_KEY"

/**
 * Applies the light or dark app theme and persists the user's theme choice.
 */
object ThemeManager {

    /**
     * Set by loadCurrentTheme to true only when the dark style was applied.
     */
    @JvmStatic
    var isDarkModeEnabled: Boolean = false
    /**
     * The user's choice, which may be SYSTEM_DEFAULT rather than the resolved style.
     */
    var currentThemeType: ThemeType = ThemeType.LIGHT

    /* Loads the saved theme and applies it to the activity */
    @JvmStatic
    fun init(activity: ComponentActivity) {
        loadCurrentTheme(activity)
    }

    fun setDarkTheme(activity: FragmentActivity) {
        updateCurrentTheme(activity, ThemeType.DARK)
    }

    fun setLightTheme(activity: FragmentActivity) {
        updateCurrentTheme(activity, ThemeType.LIGHT)
    }

    fun setSystemDefaultTheme(activity: FragmentActivity) {
        updateCurrentTheme(activity, ThemeType.SYSTEM_DEFAULT)
    }

    /**
     * load saved themeType from storage (Light if nothing is saved)
     * if the saved type is system default, apply the theme the system currently uses
     * if the system theme could not be determined, apply the Light Theme
     */
    private fun loadCurrentTheme(activity: ComponentActivity) {
        val theme = activity.theme
        val savedTheme = getSavedThemeModeFromStorage(activity)
        val themeType = when (savedTheme) {
            ThemeType.SYSTEM_DEFAULT -> getCurrentSystemSelectedTheme(activity)
            else -> savedTheme
        }

        isDarkModeEnabled = when (themeType) {
            ThemeType.DARK -> {
                // Passing true lets the style's attributes override those already in the theme.
                theme.applyStyle(R.style.AppTheme_Dark, true)
                true
            }
            else -> {
                theme.applyStyle(R.style.AppTheme_Light, true)
                false
            }
        }
        // Keeps the saved value, not the resolved one, so SYSTEM_DEFAULT survives.
        currentThemeType = savedTheme
    }

    private fun getCurrentSystemSelectedTheme(context: Context): ThemeType =
        when (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> ThemeType.DARK
            Configuration.UI_MODE_NIGHT_NO -> ThemeType.LIGHT
            else -> ThemeType.LIGHT
        }

    private fun updateCurrentTheme(activity: FragmentActivity, themeType: ThemeType) {
        val theme = activity.theme
        val curThemeType =
            if (themeType == ThemeType.SYSTEM_DEFAULT) getCurrentSystemSelectedTheme(activity)
            else themeType
        when (curThemeType) {
            ThemeType.DARK -> theme.applyStyle(R.style.AppTheme_Dark, true)
            else -> theme.applyStyle(R.style.AppTheme_Light, true)
        }
        // Must precede saving, which writes this field rather than the argument.
        currentThemeType = themeType
        saveThemeModeToStorage(activity)
    }

    private fun getSavedThemeModeFromStorage(context: Context): ThemeType {
        val sharedPref =
            context.getSharedPreferences("eero.prefs", Context.MODE_PRIVATE)
        // With nothing saved, the LIGHT value is read.
        val savedThemeValue = sharedPref.getString(THEME_KEY, ThemeType.LIGHT.value)
        return ThemeType.fromValue(savedThemeValue)
    }

    private fun saveThemeModeToStorage(context: Context) {
        val sharedPref =
            context.getSharedPreferences("eero.prefs", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(THEME_KEY, currentThemeType.value)
            apply()
        }
    }
}
