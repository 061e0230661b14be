/*
 * Immutable description of one connection row on the port detail screen: a required title plus
 * optional detail text, drawables, route and device name.
 */
package com.alvomex.android.v3.features.connections.portdetail.content

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.features.connections.portdetail.PortDetailRoute

/**
 * Every field except the title defaults to null, so callers name only what a row shows.
 */
data class PortConnectionContent(
    val titleTextContent: TextContent,
    val detailTextContent: TextContent? = null,
    @DrawableRes val rightDrawableResId: Int? = null,
    @DrawableRes val iconDrawableResId: Int? = null,
    val routeOnClick: PortDetailRoute? = null,
    val deviceName: String? = null
)
