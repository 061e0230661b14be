/*
 * Holds, as one immutable value, what a network detail screen renders: toolbar texts, menu item
 * visibility, which sections show, toggle states, and optional values such as the selected
 * bandwidth limit and a speed result.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail

import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.MenuItemVisibleContent

/**
 * Only showPasswordError has a default, false, so every other field must be given when an instance
 * is built. The nullable fields, such as contentFilterSubtitle and speedTestContent, may be left
 * null.
 */
data class MultiSsidDetailContent(
    val networkWifiEnabled: Boolean,
    val canEditNetworkWifiEnabled: Boolean,
    val menuItemVisibleContent: MenuItemVisibleContent,
    val toolbarTitle: TextContent,
    val toolbarSubtitle: TextContent,
    val showDeleteNetwork: Boolean,
    val showPresetContentFilter: Boolean,
    val showContentFilter: Boolean,
    val contentFilterSubtitle: TextContent?,
    val showNetworkSecurity: Boolean,
    val showPasswordField: Boolean,
    val bandwidthLimitEnabled: Boolean,
    val bandwidthLimitSelectedTextContent: TextContent?,
    val bandwidthLimitSelected: Int?,
    val showBandwidthLimit: Boolean,
    val isOpenNetwork: Boolean,
    val showCaptivePortal: Boolean,
    val isCaptivePortalEnabled: Boolean,
    val showPasswordError : Boolean = false,
    val showShareNetworkDetails: Boolean,
    val showSpeedTest: Boolean,
    val speedTestContent: Speed?,
)
