/*
 * Describes one selectable level: a label, an id and string-keyed on/off filter values.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail

import com.alvomex.android.core.compose.helper.TextContent

data class LevelOption(
    val title: TextContent,
    val id: String,
    val filtersValues: Map<String, Boolean>
)
