/*
 * Groups the ISP settings screen's WAN type, VLAN visibility, button labels and secondary click
 * handler.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.WanType

/**
 * Defaults to DHCP with VLAN hidden; button texts and handler have no defaults.
 */
data class IspSettingContent(
    val wanType: WanType = WanType.DHCP,
    val isVlanVisible: Boolean = false,
    val primaryButtonTextContent: TextContent,
    val onSecondaryButtonClick: () -> Unit,
    val secondaryButtonTextContent: TextContent,
)
