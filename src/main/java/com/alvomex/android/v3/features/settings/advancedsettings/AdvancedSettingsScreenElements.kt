/*
 * Holds constant string identifiers for elements of the advanced settings screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

object AdvancedSettingsScreenElements {
    /**strings*/
    const val SCROLL_VIEW = "advanced_settings_scroll_view"
    const val DDNS_ROW = "ddns_row"
}
