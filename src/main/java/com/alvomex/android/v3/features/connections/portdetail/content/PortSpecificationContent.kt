/*
 * Describes one specification row: a required title, optional detail text, a detail-selectable
 * flag that defaults to false, and an optional end icon drawable.
 */
package com.alvomex.android.v3.features.connections.portdetail.content

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class PortSpecificationContent(
    val titleTextContent: TextContent,
    val detailTextContent: TextContent? = null,
    val isDetailSelectable: Boolean = false,
    @DrawableRes val endIconDrawableResId: Int? = null
)
