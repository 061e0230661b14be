/*
 * Keeps the app's chosen theme mode in shared preferences and applies the matching light or dark
 * style to an activity's theme. init loads the saved mode for each activity, while the three
 * setters apply a new mode, store it and pass it to AppCompatDelegate. SYSTEM_DEFAULT is turned
 * into dark or light from the configuration's night mode every time it is applied, but it is
 * stored and kept in currentThemeType unresolved. Composables read currentThemeType, so it must be
 * set by init or a setter before they can reflect a saved choice.
 */
package com.alvomex.android.core.theme

import android.content.Context
import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity

import com.alvomex.android.core.R
import com.alvomex.logger.Logger

private const val THEME_KEY = "THEME_KEY"

object ThemeManager {
    /**
     * Stays SYSTEM_DEFAULT until init or a setter runs. It holds the chosen mode, not the resolved
     * light or dark.
     */
    var currentThemeType: ThemeType = ThemeType.SYSTEM_DEFAULT

    /**
     * Only loadCurrentTheme sets this. The setters leave it unchanged until the next init.
     */
    @JvmStatic
    var isDarkModeEnabled: Boolean = false

    @JvmStatic
    fun init(activity: ComponentActivity) {
        Logger.THEME.info("init ${activity.javaClass.simpleName}")
        loadCurrentTheme(activity)
    }

    fun setDarkTheme(activity: FragmentActivity) {
        Logger.THEME.info("set theme - dark")
        updateCurrentTheme(activity, ThemeType.DARK)
    }

    fun setLightTheme(activity: FragmentActivity) {
        Logger.THEME.info("set theme - light")
        updateCurrentTheme(activity, ThemeType.LIGHT)
    }

    fun setSystemDefaultTheme(activity: FragmentActivity) {
        Logger.THEME.info("set theme - system")
        updateCurrentTheme(activity, ThemeType.SYSTEM_DEFAULT)
    }

    /**
     * Will return true if the saved theme is dark, or if it follows
     * the system and the system is using Dark mode
     */
    fun isDarkMode(activity: Context): Boolean {
        val savedTheme = this.getSavedThemeModeFromStorage(activity)
        // Reads storage on each call, so the result reflects the saved mode and the current system
        // setting rather than currentThemeType.
        val finalTheme = if (savedTheme == ThemeType.SYSTEM_DEFAULT) getCurrentSystemSelectedTheme(activity) else savedTheme
        return when (finalTheme) {
            ThemeType.DARK -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * applyStyle with force true replaces attributes already set on the activity theme. Call this
     * before the views are inflated so they use the chosen style.
     */
    private fun loadCurrentTheme(activity: ComponentActivity) {
        val theme = activity.theme
        val savedTheme = this.getSavedThemeModeFromStorage(activity)
        Logger.THEME.info("saved theme: ${savedTheme.value}")
        val finalTheme = if (savedTheme == ThemeType.SYSTEM_DEFAULT) getCurrentSystemSelectedTheme(activity) else savedTheme
        Logger.THEME.info("final theme: ${finalTheme.value}")
        when (finalTheme) {
            ThemeType.DARK -> {
                theme.applyStyle(R.style.AppTheme_Dark, true)
                isDarkModeEnabled = true
            }
            else -> {
                theme.applyStyle(R.style.AppTheme_Light, true)
                isDarkModeEnabled = false
            }
        }
        // We always keep the saved type, even when it is SYSTEM_DEFAULT
        currentThemeType = savedTheme
    }

    /**
     * A null resources or configuration makes the whole chain null, which lands in the LIGHT
     * fallback.
     */
    private fun getCurrentSystemSelectedTheme(context: Context): ThemeType {
        // Fall back to light if the system night mode is neither light nor dark.
        return when (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                ThemeType.DARK
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                ThemeType.LIGHT
            }
            else -> {
                ThemeType.LIGHT
            }
        }
    }

    /**
     * The style is applied to the given activity immediately. setDefaultNightMode then updates
     * AppCompat's night mode for the app.
     */
    private fun updateCurrentTheme(activity: FragmentActivity, themeType: ThemeType) {
        val theme = activity.theme
        val finalTheme = if (themeType == ThemeType.SYSTEM_DEFAULT) getCurrentSystemSelectedTheme(activity) else themeType
        when (finalTheme) {
            ThemeType.DARK -> {
                theme.applyStyle(R.style.AppTheme_Dark, true)
            }
            else -> {
                theme.applyStyle(R.style.AppTheme_Light, true)
            }
        }
        // We always keep the requested type, even when it is SYSTEM_DEFAULT
        currentThemeType = themeType
        // This must come after currentThemeType is assigned, because the save writes that field
        // rather than the themeType argument.
        saveThemeModeToStorage(activity)
        // Each ThemeType maps to its own AppCompat mode, so SYSTEM_DEFAULT keeps following later
        // system changes.
        AppCompatDelegate.setDefaultNightMode(themeType.nightMode)
    }

    private fun getSavedThemeModeFromStorage(context: Context): ThemeType {
        // The setters and isDarkMode read and write this same preferences file.
        val preferences = context.getSharedPreferences("eero.prefs", Context.MODE_PRIVATE)
        // With no saved key, the default is SYSTEM_DEFAULT's string, so a first launch follows the
        // system.
        val savedTheme = preferences.getString(THEME_KEY, ThemeType.SYSTEM_DEFAULT.value)
        // A stored string that matches no mode also resolves to SYSTEM_DEFAULT.
        return ThemeType.fromValue(savedTheme)
    }

    private fun saveThemeModeToStorage(context: Context) {
        val preferences = context.getSharedPreferences("eero.prefs", Context.MODE_PRIVATE)
        // The core-ktx edit block applies asynchronously by default. An immediate read in the same
        // process still sees the new value.
        preferences.edit {
            putString(THEME_KEY, currentThemeType.value)
        }
    }
}
