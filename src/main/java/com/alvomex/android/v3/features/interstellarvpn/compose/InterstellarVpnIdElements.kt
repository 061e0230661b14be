/*
 * Collects the string tags that the Interstellar VPN composables attach with Modifier.testTag, so
 * UI tests can find the toolbar back button, the title, the location row and the other anchors by
 * a stable name. Fixed anchors are compile-time constants, and repeated dropdown entries get their
 * tag from a function.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

/**
 * Constant test tag IDs for all functional-testing anchors in the Interstellar VPN screen.
 */
object InterstellarVpnIdElements {
    // Root / containers
    const val container = "interstellar_vpn_container"
    const val contentScroll = "interstellar_vpn_content_scroll"
    const val contentAlert = "interstellar_vpn_content_alert"

    // Toolbar
    const val toolbarTitle = "interstellar_vpn_toolbar_title"
    const val toolbarInfoButton = "interstellar_vpn_toolbar_info_button"
    const val toolbarResetButton = "interstellar_vpn_toolbar_reset_button"
    const val toolbarActionBack = "interstellar_vpn_toolbar_action_back"

    // VPN Status Row
    const val vpnSwitch = "interstellar_vpn_switch"
    const val vpnStatusIcon = "interstellar_vpn_status_icon"
    const val vpnRowTitle = "interstellar_vpn_row_title"
    const val vpnRowDescription = "interstellar_vpn_row_description"
    const val vpnRowDivider = "interstellar_vpn_row_divider"

    // Location Row
    const val locationButton = "interstellar_location_button"
    const val locationButtonDropDown = "interstellar_location_button_dropdown"
    const val locationButtonLabel = "interstellar_location_button_label"
    const val locationButtonValue = "interstellar_location_button_value"

    /**
     * Appends the entry index to a fixed prefix, so index 2 yields
     * interstellar_location_button_dropdown_item_2; passing the same index twice yields the same
     * tag.
     */
    fun locationButtonDropDownItem(index: Int) = "interstellar_location_button_dropdown_item_$index"

    // Other Row
    const val devicesLabel = "interstellar_devices_label"
    const val devicesValue = "interstellar_devices_value"
    const val devicesChevronIcon = "interstellar_devices_chevron_icon"

    // Share VPN (admin only)
    const val shareVpnButton = "interstellar_share_vpn_button"
}
