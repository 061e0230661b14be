package com.alvomex.feature.eerodevicedetail.connections.portdetail.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailRoute

/**
 * The content states of the "Connection" section of the Port Detail screen.
 */
data class PortConnectionContent (
    val titleTextContent: TextContent,
    val detailTextContent: TextContent? = null,
    val rightDrawableResId: Int? = null,
    val iconDrawableResId: Int? = null,
    val routeOnClick: PortDetailRoute? = null,
    val deviceName: String? = null,
)
