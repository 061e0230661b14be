/*
 * Holds the bridge-mode message text and whether the network is bridged.
 */
package com.alvomex.android.v3.features.profiledetails

import com.alvomex.android.core.compose.helper.TextContent

data class BridgeModeContent(
    val message: TextContent,
    val isNetworkBridged: Boolean,
)
