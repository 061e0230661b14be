/*
 * Wraps the TextContent that shows the power used in one value.
 */
package com.alvomex.android.v3.features.connections.connecteddevices.content

import com.alvomex.android.compose.helper.TextContent

data class PowerContent(val powerUsedTextContent: TextContent)
