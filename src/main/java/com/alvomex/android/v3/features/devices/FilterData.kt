/*
 * Holds one selectable filter option: its display texts and the id that identifies it.
 */
package com.alvomex.android.v3.features.devices

import com.alvomex.android.core.compose.helper.TextContent

data class FilterData(
    val titleTextContent: TextContent,
    val subtitleTextContent: TextContent? = null,
    val isSubtitleVisible: Boolean = false,
    val id: String
)
