/*
 * Display state for the internet section's rows, enable flags and optional address and ISP texts.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import com.alvomex.android.core.compose.helper.TextContent

data class InternetContent(
    val isIpAddressRowEnabled: Boolean,
    val ipAddress: TextContent?,
    val isIpv6EnableRowEnabled: Boolean,
    val isIpv6Enable: Boolean,
    val ispSettings: TextContent?,
    val isContainerVisible: Boolean,
    val isIspSettingsEnable: Boolean,
    val ipv6Address: TextContent? = null
)
