/*
 * Immutable UI state for the internet section of advanced settings: IP and gateway text, IPv6
 * toggle flags, ISP settings text and visibility.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.compose.helper.TextContent

data class InternetContent(
    val isIpAddressRowEnabled: Boolean,
    val ipAddress: TextContent?,
    val gatewayIpAddress: TextContent?,
    val isIpv6EnableRowEnabled: Boolean,
    val isIpv6Enable: Boolean,
    val ispSettings: TextContent?,
    val isContainerVisible: Boolean,
    val isIspSettingsEnable: Boolean,
)
