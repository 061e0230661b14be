/*
 * Holds ready-to-show values for one proxied node row (text, Int icon and color values, visibility
 * and enablement flags), alongside the ProxiedNodeDevice they were built from, so handlers can
 * reach the source model.
 */
package com.alvomex.android.core.feature.proxiedNode

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarnings
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.compose.helper.TextContent as CoreTextContent

/**
 * Data class, so equals and copy() cover every field; deviceIcon alone has a default (0); the
 * built-in message comes in two nullable TextContent types from different packages.
 */
data class ProxiedNodeDeviceContent(
    val name: String,
    val macAddress: String,
    val deviceUrl: String,
    val isDeviceMeshing: Boolean,
    val warnings: ProxiedNodeWarnings?,
    val deviceIcon: Int = 0,
    val connectionIcon: Int?,
    val warningIcon: Int?,
    val chevronIcon: Int,
    val showRowAsEnabled: Boolean,
    val allowRowClick: Boolean,
    val showWarningIcon: Boolean,
    val showProxiedNodeSwitchRow: Boolean,
    val showSwitchEnabledForProxiedNode: Boolean,
    val eeroBuiltInMessage: TextContent?,
    val eeroBuiltInMessageCompose: CoreTextContent?,
    val subtitleTextColor: Int,
    val titleTextColor: Int,
    val hasDarkBackground: Boolean,
    val actualProxiedNodeDevice: ProxiedNodeDevice
)
