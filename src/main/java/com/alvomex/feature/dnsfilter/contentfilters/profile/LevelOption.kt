/*
 * A selectable level with its id and title, and a map from filter keys to their Boolean values.
 */
package com.alvomex.feature.dnsfilter.contentfilters.profile

import com.alvomex.android.core.compose.helper.TextContent

data class LevelOption(
    val title: TextContent,
    val id: String,
    val filtersValues: Map<String, Boolean>,
)
