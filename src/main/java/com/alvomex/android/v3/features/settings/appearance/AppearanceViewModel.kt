/*
 * Tracks the theme chosen on the appearance screen. Each handler first applies a theme through
 * ThemeManager and then posts the matching ThemeType. hasThemeChanged compares the type captured
 * at construction with ThemeManager's live value.
 */
package com.alvomex.android.v3.features.settings.appearance

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.theme.ThemeManager
import com.alvomex.android.core.theme.ThemeType

class AppearanceViewModel : ViewModel() {
    private val _themeSelected = MutableLiveData(ThemeManager.currentThemeType)
    val themeSelected: LiveData<ThemeType> = _themeSelected

    /**
     * Captured once, so later selections on the same screen are compared against the theme in
     * effect when this view model was created.
     */
    private val initialSelectedThemeType = ThemeManager.currentThemeType

    fun handleSystemDefaultSelected(activity: FragmentActivity) {
        ThemeManager.setSystemDefaultTheme(activity)
        // postValue delivers later on the main thread, so by the time the observer runs,
        // ThemeManager already holds the new theme.
        _themeSelected.postValue(ThemeType.SYSTEM_DEFAULT)
    }

    fun handleLightModeSelected(activity: FragmentActivity) {
        ThemeManager.setLightTheme(activity)
        _themeSelected.postValue(ThemeType.LIGHT)
    }

    fun handleDarkModeSelected(activity: FragmentActivity) {
        ThemeManager.setDarkTheme(activity)
        _themeSelected.postValue(ThemeType.DARK)
    }

    fun hasThemeChanged(): Boolean {
        return initialSelectedThemeType != ThemeManager.currentThemeType
    }
}
