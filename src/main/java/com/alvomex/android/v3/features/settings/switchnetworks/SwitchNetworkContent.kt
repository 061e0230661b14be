/*
 * Holds the current network's name as displayable text content.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import com.alvomex.android.core.ui.models.TextContent

data class SwitchNetworkContent(
    val currentNetworkName: TextContent,
)
