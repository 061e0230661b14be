/*
 * Holds the theme choice for the appearance screen. Each handler applies a theme through
 * `ThemeManager` and posts the matching `ThemeType`. `hasThemeChanged` compares `ThemeManager`'s
 * current type with the one captured at construction.
 */
package com.alvomex.android.v3.features.appearance

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.common.services.ThemeManager
import com.alvomex.android.v3.common.services.ThemeType
import javax.inject.Inject

class AppearanceViewModel @Inject constructor() : ViewModel() {

    private val _themeSelected = MutableLiveData(ThemeManager.currentThemeType)
    val themeSelected = _themeSelected as LiveData<ThemeType>

    /**
     * Captured once. For example, if the view model is created under `DARK` and `LIGHT` is then
     * selected, `hasThemeChanged` returns true; selecting `DARK` again makes it false.
     */
    private val initialSelectedThemeType = ThemeManager.currentThemeType


    fun handleSystemDefaultSelected(activity: FragmentActivity) {
        ThemeManager.setSystemDefaultTheme(activity)
        // `postValue` delivers to observers later on the main thread, after `ThemeManager` has
        // already switched.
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

    fun hasThemeChanged() = initialSelectedThemeType != ThemeManager.currentThemeType
}
