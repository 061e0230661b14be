/*
 * A constant-only object that holds the string identifiers for the elements of the eero device
 * detail view. Each entry is a compile-time string, and the entries are grouped by row, each with
 * its title, subtitle and icon parts. The values must stay distinct from one another so that no
 * two elements share an identifier.
 */
package com.alvomex.android.v3.features.eerodevicedetail

/**
 * It holds only const vals, so it keeps no state and needs no setup. The compiler inlines each
 * reference, so every user must be rebuilt when a value changes.
 */
object EeroDeviceDetailElements {
    const val container = "eero_profile_detail_container"

    /**
     * Most groups follow one pattern: a base id ending in "_row", plus the same text with
     * "_title", "_subtitle" or "_icon" added. For example, "eero_device_detail_cellular_row"
     * becomes "eero_device_detail_cellular_row_title".
     */
    const val toolbarTitle = "eero_device_detail_toolbar_title"
    const val toolbarActionButton = "eero_device_detail_toolbar_action_button"
    const val removeNetworkBottomSheetRow = "eero_device_detail_remove_network_row"
    const val cellularRow = "eero_device_detail_cellular_row"
    const val cellularRowIcon = "eero_device_detail_cellular_row_icon"
    const val cellularRowTitle = "eero_device_detail_cellular_row_title"
    const val cellularRowSubtitle = "eero_device_detail_cellular_row_subtitle"


    const val connectedDevicesRow = "eero_device_detail_connected_devices_row"
    const val connectionIcon = "eero_device_detail_connection_icon"
    const val connectionRow = "eero_device_detail_connection_row"
    const val connectionRowTitle = "eero_device_detail_connection_row_title"
    const val connectionRowSubtitle = "eero_device_detail_connection_row_subtitle"

    const val nightLightRowTitle = "eero_device_detail_night_light_row_title"
    const val nightLightRowSubtitle = "eero_device_detail_night_light_row_subtitle"
    const val nightLightRow = "eero_device_detail_night_light_row"
    const val wifiRadioRow = "eero_device_detail_wifi_radio_row"
    const val wifiRadioRowTitle = "eero_device_detail_wifi_radio_row_title"
    const val wifiRadioRowSubtitle = "eero_device_detail_wifi_radio_row_subtitle"

    /**
     * The constant names say poeUsage, but the id text uses only "poe_row", so a search by id text
     * must use the shorter form.
     */
    const val poeUsageRow = "eero_device_detail_poe_row"
    const val poeUsageRowTitle = "eero_device_detail_poe_row_title"
    const val poeUsageRowSubtitle = "eero_device_detail_poe_row_subtitle"
    const val poeUsageRowIcon = "eero_device_detail_poe_row_icon"

    const val deviceRow = "eero_device_detail_device_row"
    const val deviceRowIcon = "eero_device_detail_device_row_icon"
    const val deviceRowTitle = "eero_device_detail_device_row_title"
    const val deviceRowSubtitle = "eero_device_detail_device_row_title_subtitle"

    const val softwareVersionRow = "eero_device_detail_software_version_row"
    const val softwareVersionRowTitle = "eero_device_detail_software_version_row_title"
    const val softwareVersionRowSubtitle = "eero_device_detail_software_version_row_subtitle"

    const val ipAddressRow = "eero_device_detail_ip_address_row"
    const val ipAddressRowTitle = "eero_device_detail_ip_address_row_title"
    const val ipAddressRowSubtitle = "eero_device_detail_ip_address_row_subtitle"

    /**
     * No row, title or subtitle constant goes with this icon id.
     */
    const val typeRowIcon = "eero_device_detail_type_row_icon"

    const val connectToRow = "eero_device_detail_connect_to_row"
    const val connectToRowSubtitle = "eero_device_detail_connect_to_row_subtitle"
    const val connectToRowTitle = "eero_device_detail_connect_to_row_title"

    const val statusLightRow = "eero_device_detail_status_light_row"
    const val statusLightRowTitle = "eero_device_detail_status_light_row_title"
    const val statusLightRowSubtitle = "eero_device_detail_status_light_row_subtitle"

    const val lastActiveRow = "eero_device_detail_last_active_row"
    const val lastActiveRowTitle = "eero_device_detail_last_active_row_title"
    const val lastActiveRowSubtitle = "eero_device_detail_last_active_row_subtitle"

    /**
     * Like connectedDevicesRow, this entry has only a row id, with no title or subtitle parts.
     */
    const val advancedRow = "eero_device_detail_advanced_row"

}
