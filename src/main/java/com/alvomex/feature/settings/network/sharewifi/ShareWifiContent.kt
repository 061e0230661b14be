/*
 * Holds the display state of one Wi-Fi sharing entry: texts, nullable credentials, visibility
 * flags, edit types and a click callback.
 */
package com.alvomex.feature.settings.network.sharewifi

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType

/**
 * Name and password may be null.
 */
data class ShareWifiContent(
    val name: String?,
    val password: String?,
    val description: TextContent,
    val tabTitle: TextContent,
    val isEnableWifiVisible: Boolean,
    val enableWifiRowTitle: TextContent,
    val onEnableWifiClick: () -> Unit,
    val isWifiEnable: Boolean,
    val passwordEditType: NetworkEditableFieldType,
    val nameEditType: NetworkEditableFieldType,
)
