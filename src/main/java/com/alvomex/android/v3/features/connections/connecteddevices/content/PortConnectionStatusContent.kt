/*
 * Describes one port's status row: an optional leading icon, optional text and optional trailing
 * icon, each null when absent.
 */
package com.alvomex.android.v3.features.connections.connecteddevices.content

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.TextContent

data class PortConnectionStatusContent(
  @DrawableRes val drawableResId: Int? = null,
  val textContent: TextContent? = null,
  @DrawableRes val endDrawableResId: Int? = null,
)
