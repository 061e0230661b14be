package com.alvomex.android.core.device.filter

import com.alvomex.android.core.compose.helper.TextContent

/**
 * Filter data which one can be either selected or not. Also can have its own info or subtitle
 */
data class FilterData(
    val titleTextContent: TextContent,
    val subtitleTextContent: TextContent? = null,
    val isSubtitleVisible: Boolean = false,
    val id: String
)
