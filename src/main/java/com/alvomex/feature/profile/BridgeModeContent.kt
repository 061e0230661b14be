/*
 * Pairs a bridge-mode message with whether the network is bridged.
 */
package com.alvomex.feature.profile

import com.alvomex.android.core.compose.helper.TextContent

data class BridgeModeContent(
    private val message: TextContent,
    val isNetworkBridged: Boolean
)
