/*
 * Describes how one port's connection status is drawn: an optional leading drawable, optional text
 * and optional trailing drawable.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class PortConnectionStatusContent(
    @DrawableRes
    val drawableResId: Int? = null,
    val textContent: TextContent? = null,
    @DrawableRes
    val endDrawableResId: Int? = null
)
