package com.alvomex.feature.eerodevicedetail.connections.portdetail.content

import com.alvomex.android.core.compose.helper.TextContent

/**
 * The content states of the "Port Specification" section of the Port Detail screen.
 */
data class PortSpecificationContent (
    val titleTextContent: TextContent,
    val detailTextContent: TextContent? = null,
    val isDetailSelectable: Boolean = false,
    val endIconDrawableResId: Int? = null,
)
