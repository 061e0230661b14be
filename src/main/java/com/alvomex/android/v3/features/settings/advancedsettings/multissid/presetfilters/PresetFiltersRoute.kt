/*
 * Events the fragment handles: an error carrying a callback, or closing the sheet.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

sealed class PresetFiltersRoute {
    data class Error(val action: (() -> Unit)) : PresetFiltersRoute()

    object Back : PresetFiltersRoute()
}
