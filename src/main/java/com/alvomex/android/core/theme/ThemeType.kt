/*
 * Lists the three theme modes. Each has the string stored in preferences and the AppCompat
 * night-mode constant it is passed to.
 */
package com.alvomex.android.core.theme

import androidx.appcompat.app.AppCompatDelegate

enum class ThemeType(val value: String, val nightMode: Int) {
    LIGHT(value = "light", nightMode = AppCompatDelegate.MODE_NIGHT_NO),
    DARK(value = "dark", nightMode = AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM_DEFAULT(value = "system_default", nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {
        /**
         * The match is exact. For example, null or "Dark" with a capital D finds nothing and falls
         * back to SYSTEM_DEFAULT.
         */
        fun fromValue(value: String?): ThemeType = values().find { it.value == value } ?: SYSTEM_DEFAULT
    }
}
