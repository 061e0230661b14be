/*
 * Holds the preset filters, split into blocked and allowed lists, together with the toolbar
 * subtitle, as one value for the screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelFilter
import com.alvomex.android.core.ui.models.TextContent

data class PresetFiltersContent(
    val blockedFilters: List<FilterLevelFilter>,
    val allowedFilters: List<FilterLevelFilter>,
    val subtitleToolbar: TextContent
)
